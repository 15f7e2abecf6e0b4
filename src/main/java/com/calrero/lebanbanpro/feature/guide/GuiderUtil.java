/*
 * Decides which first-run guide screen to show and where the user lands afterwards. start() checks
 * two stored flags in order, permission guide first and then switch guide, and launches the first
 * guide whose flag is still unset. A guide screen calls handler() as it closes and passes its own
 * step name. handler() builds a two-link chain of guide handlers and runs the link after that
 * step; when there is no later link, the stored login flag sends the user to the home tab or to
 * login.
 */
package com.calrero.lebanbanpro.feature.guide;

import android.text.TextUtils;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.lebanbanpro.main.view.TabHomeActivity;
import com.calrero.router.core.LPRouter;

/**
 * 首页弹框流程控制工具类
 */
public class GuiderUtil {
    /**
     * Step names passed to handler(); any other non-empty value matches no case and ends in
     * goHomeActivity.
     */
    public static final String STEP_PERMISSION_GUIDER = "permission";
    public static final String STEP_GUIDE = "guide";


    /**
     * A missing login flag reads as false, so the user is routed to the login page rather than the
     * home tab.
     */
    private static void goHomeActivity(BaseActivity context) {
        //判断是否登录
        if (LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN, false)) {
            TabHomeActivity.startActivity(context);
        } else {
            LPRouter.getInstance().getActivityJumpManager()
                    .build("/login/lbb://lp/p/LoginActivity").navigation();
        }
    }


    /**
     * Returns true only when a guide screen was launched. A false result means both flags are set
     * and the caller must move on itself. Both flags default to false, so a fresh install sees the
     * permission guide first.
     */
    public static boolean start(BaseActivity context) {
        boolean started = false;
        if (!LbbSPHelper.getBoolean(LbbSPKey.PERMISSION_GUIDE, false)) {
            PermissionGuideActivity.startActivity(context);
            started = true;
        } else if (!LbbSPHelper.getBoolean(LbbSPKey.SWITCH_GUIDE, false)) {
            SwitchGuideActivity.startActivity(context);
            started = true;
        }
        return started;
    }

    public static void handler(BaseActivity baseActivity, String current, Runnable callback) {
        // With no step named, the chain is skipped and the user goes straight home or to login.
        if (TextUtils.isEmpty(current)) {
            goHomeActivity(baseActivity);
            return;
        }

        HandlerLeave permissionHandler = new PermissionHandler();
        HandlerLeave switchHandler = new SwitchGuideHandler();
        permissionHandler.setNextHandler(switchHandler);
        HandlerLeave handlerLeave = null;
        switch (current) {
            case STEP_GUIDE:
                handlerLeave = switchHandler;
                break;
            case STEP_PERMISSION_GUIDER:
                handlerLeave = permissionHandler;
                break;
        }

        // For example, STEP_PERMISSION_GUIDER picks permissionHandler, whose next link is
        // switchHandler, so the switch guide opens. STEP_GUIDE picks switchHandler, which has no
        // next link, so the user goes home or to login.
        if (handlerLeave != null && handlerLeave.getNextHandler() != null) {
            handlerLeave.getNextHandler().handRequest(baseActivity, callback);
        } else {
            goHomeActivity(baseActivity);
        }


    }


}
