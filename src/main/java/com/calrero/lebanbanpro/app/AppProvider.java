package com.calrero.lebanbanpro.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.provider.IAppProvider;
import com.calrero.base.arouter.provider.IPushProvider;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.manager.AppManager;
import com.calrero.base.manager.PermissionManager;
import com.calrero.lebanbanpro.calrero.aegislog.LogDiskManager;
import com.calrero.lebanbanpro.feature.video.view.SubsectionDetailActivity;
import com.calrero.lebanbanpro.main.view.TabHomeActivity;
import com.calrero.router.core.LPRouter;

/**
 * The app's side of the base library (RouterManager, UserInfoUtil, PermissionActivity).
 */
@Route(path = "/app/lbb://lp/f/AppProvider")
public class AppProvider implements IAppProvider {

    /** After the user allowed the SDKs: the push channel. */
    @Override
    public void initSdk() {
        Object provider = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
        if (provider instanceof IPushProvider) {
            ((IPushProvider) provider).initPush(BaseApplication.getContext());
        }
    }

    /** After the usage agreement: the SDKs, where the SDK dialog was already accepted. */
    @Override
    public void initSdkByUserAgree() {
        if (PermissionManager.isSdkInit()) {
            initSdk();
        }
    }

    @Override
    public boolean isExitMainActivity() {
        return AppManager.getAppManager().isOpenActivity(TabHomeActivity.class);
    }

    @Override
    public boolean isSubsectionDetailActivity(Context context) {
        return context instanceof SubsectionDetailActivity;
    }

    /** Any page but the home shell may close itself before a jump ("dismissPre"). */
    @Override
    public boolean isSupportDestroyActivity(Context context) {
        return context instanceof android.app.Activity && !(context instanceof TabHomeActivity);
    }

    @Override
    public void setUserId(String userId) {
        try {
            LogDiskManager.getInstance().updateUserId(userId);
        } catch (Exception e) {
            // the monitoring log is not registered yet
        }
    }

    @Override
    public void init(Context context) {
    }
}
