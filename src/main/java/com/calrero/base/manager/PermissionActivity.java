/*
 * Runs a chain of dialogs on a transparent activity: a usage agreement, then an SDK-initialisation
 * consent, then a push-permission prompt, and finishes itself at the end. Each step checks a
 * stored flag and jumps to the next when its dialog was already shown, so the order is usage,
 * showOpenSdkInitDialog, showOpenPush, finish. Agreeing to usage stores IS_AGREED and asks the app
 * provider for a first SDK init; declining finishes and broadcasts CloseAllAcitivityEvent.
 * Providers are fetched by router path and skipped when absent.
 */
package com.calrero.base.manager;

import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.provider.IAppProvider;
import com.calrero.base.arouter.provider.IPushProvider;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.event.CloseAllAcitivityEvent;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.router.core.LPRouter;

/**
 * 权限引导页
 *
 */
@Route(path = "/base/lbb://lp/p/PermissionActivity")
public class PermissionActivity extends BaseTransparentActivity {

    @Override
    public void initData() {
        // With no handler nothing is shown and the activity is not finished.
        if (getmHandler() == null) {
            return;
        }
        // The chain runs later as a posted task, after initData returns.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!LbbSPHelper.getBoolean(LbbSPKey.IS_SHOW_PERMISSION, false)) {//是否已经显示过
                    LbbDialogUtil.showUageDialog(getSupportFragmentManager(), new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... obj) {
                            // Agreement is stored before any SDK initialisation is requested.
                            LbbSPHelper.putBoolean(LbbSPKey.IS_AGREED, true);
                            //工程初始化接口
                            IAppProvider appProvider = (IAppProvider) LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/AppProvider");
                            if (appProvider != null) {
                                appProvider.initSdkByUserAgree();
                            }
                            // The SDK step follows even when no app provider is registered.
                            showOpenSdkInitDialog();

                        }

                        @Override
                        public void onFail(Object... obj) {
                            // Declining ends the flow entirely: this activity finishes and every
                            // tracked activity is asked to close.
                            finish();
                            LPEventBusUtil.sendEventMutilThread(new CloseAllAcitivityEvent());
                        }
                    });
                } else {
                    showOpenSdkInitDialog();
                }
            }
        });
    }


    /**
     * 展示SDK初始化授权弹窗
     */
    public void showOpenSdkInitDialog() {
        // Skips straight to the push step once this dialog has been shown.
        if (!PermissionManager.isOpenSdkDialog()) {
            LbbDialogUtil.showSdkPermissionDialog(getSupportFragmentManager(), new IHanlderCallback() {
                @Override
                public void onSuccess(Object... obj) {
                    Log.e("kaiSdkDialog", "showOpenSdkInitDialog onSuccess");
                    // Accepting marks SDK init allowed and the dialog as shown, then calls
                    // initSdk.
                    PermissionManager.setSdkInit();
                    PermissionManager.setOpenSdkDialog();
                    //工程初始化接口
                    IAppProvider appProvider = (IAppProvider) LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/AppProvider");
                    if (appProvider != null) {
                        appProvider.initSdk();
                    }
                    showOpenPush();
                }

                @Override
                public void onFail(Object... obj) {
                    Log.e("kaiSdkDialog", "showOpenSdkInitDialog onFail");
                    // Declining only marks the dialog as shown, so it does not reappear and SDK
                    // init stays unflagged.
                    PermissionManager.setOpenSdkDialog();
                    showOpenPush();
                }
            });
        } else {
            showOpenPush();
        }
    }

    private void showOpenPush() {
        // Every branch of this last step ends in finish.
        if (!PermissionManager.isOpenPushPermissionDialog()) {
            PermissionManager.openPushDialog(getSupportFragmentManager(), new IHanlderCallback() {
                @Override
                public void onSuccess(Object... obj) {
                    // Push login runs before the activity closes.
                    loginPush();
                    finish();
                }

                @Override
                public void onFail(Object... obj) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    public void loginPush() {
        // A missing provider, or one that is not an IPushProvider, returns silently and leaves
        // IS_OPEN_PUSH untouched.
        IProvider provider = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
        if (provider == null) {
            return;
        }
        IPushProvider pushProvider = null;
        if (provider instanceof IPushProvider) {
            pushProvider = (IPushProvider) provider;
        }
        if (pushProvider == null) {
            return;
        }

        //登陆推送
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_PUSH, true);
        // IS_OPEN_PUSH is stored as true just before this call.
        pushProvider.loginPush();
    }


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onRefresh() {

    }
}
