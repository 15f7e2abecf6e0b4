package com.calrero.base.components;

import android.app.Activity;
import android.content.Context;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.manager.AppManager;
import com.calrero.base.utils.CommonUtil;
import com.calrero.router.core.LPRouter;
import com.calrero.safe.BtnCode;
import com.calrero.safe.SafeAlertCallback;

/**
 * The app's answer to the buttons of the security-interception page (SafeFilter's config, set in
 * BaseApplication). Switch account logs out to the login screen (from the app's screen under the
 * page), home and a passed check open the home shell, modify password opens account and
 * security; every button then closes the page, which leaves the others where the user was. Any
 * other link the page hands over opens as the app opens links, over the page.
 */
public class LbbSafeAlertCallback implements SafeAlertCallback {

    @Override
    public void onSafeAlertBtnClick(Context context, BtnCode code) {
        switch (code) {
            case CHANGE_ACCOUNT:
                Activity current = AppManager.getAppManager().currentActivity();
                if (current instanceof BaseActivity) {
                    CommonUtil.logout((BaseActivity) current);
                }
                break;
            case OK_BTN_HOME:
                SchemeConstant.startTabHomeActivity();
                break;
            case MODIFY_PASSWORD_BTN:
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AccountManagerActivity").navigation();
                break;
            default:
                break;
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onSafeAlertClose() {
    }

    @Override
    public void onSafeAlertShow() {
    }

    @Override
    public void onSafeAlertBtnClickFromH5(Activity activity, String btnCode) {
        RouterManager.goJumpUrl(activity, btnCode);
    }
}
