/*
 * Decides where the app goes after the splash screen. initData reads the launch extras and starts
 * an asynchronous security-settings request that sets the DNS, WAF and monitoring flags. It then
 * tries to show a cached ad; if none can be shown it routes at once, to login when logged out or,
 * when logged in, through a user-info fetch to the home tab. A three-second fallback opens home
 * unless an ad is showing, and a CloseSplashEvent finishes the splash activity. Push data parsed
 * from the extras goes into the home navigation.
 */
package com.calrero.lebanbanpro.feature.splash.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.data.PushResult;
import com.calrero.base.bean.result.GetSecuritySettingsResult;
import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.event.CloseSplashEvent;
import com.calrero.base.event.GetStartAppPicEvent;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.model.AppModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lebanbanpro.feature.splash.SplashContract;
import com.calrero.lebanbanpro.feature.splash.view.SplashActivity;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.io.File;
import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashPresenter extends SplashContract.ISplashPresenter {

    public Bundle mBundle;
    /**
     * Set true only when the extras' app_data_type equals app_data_type_push; it is never reset to
     * false afterward.
     */
    public boolean isCurrentPushStart =  false;
    /**
     * Stays null unless the extras carry push_result, and is handed to home navigation as it is.
     */
    public PushResult mPushResult =  null;

    /**
     * Posts a 3000 ms task on the activity's handler, and posts nothing when that handler is null.
     * When the task runs, it opens home only if the view is still attached, the activity isn't
     * finishing and no ad is shown; a shown ad's own countdown does the routing instead.
     */
    private void errorGoHome() {
        if (getMvpView() == null) {
            return;
        }
        Handler mHandlerTemp = getBaseActivity(getMvpView()).getmHandler();
        if (mHandlerTemp != null) {
            mHandlerTemp.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getMvpView() == null) {
                        return;
                    }
                    if (getActivity(getMvpView()).isFinishing()) {
                        return;
                    }
                    if (getMvpView().isShowAd()) {
                        return;
                    }
                    goHomeActivity();
                }
            }, 3 * 1000);
        }
    }

    private void getIntentData(Bundle bundle) {
        mBundle =  bundle;
        if (bundle != null) {
            // A missing key falls back to an empty string, so the equals check is false rather
            // than throwing.
            if ("app_data_type_push".equals(bundle.getString("app_data_type", ""))) {
                isCurrentPushStart =  true;
            }

            // 获取推送结果
            Serializable mPushResultTemp = bundle.getSerializable("push_result");
            if (mPushResultTemp != null) {
                // A push_result value of any other type throws here, and initData's catch then
                // calls goHome.
                mPushResult = (PushResult) mPushResultTemp;
            }
        }
        // Both callbacks end with initMonitorComponent. On error, monitoring starts with its
        // defaults; on success, it starts with the server's three flags once the status check
        // passes.
        new AppModel().getSecuritySetting(new NetOperate.SimpleRequestCallBack<GetSecuritySettingsResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // 如果接口报错就按默认来
                ((NirvanaApplication) BaseApplication.getContext()).initMonitorComponent();
            }

            @Override
            public void onResponse(GetSecuritySettingsResult result) {
                LbbLogUtil.printSystemEMsg("WAFDNS", " getSecuritySetting result=" + result);
                if (CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    LbbLogUtil.printSystemEMsg("WAFDNS", " getSecuritySetting result=" + result.getData());
                    boolean isOpenDns = result.getData().enableDNS;
                    boolean isOpenWAF = result.getData().enableWAF;
                    boolean isOpenTY = result.getData().enableTY;

                    PermissionManager.setOpenDns(isOpenDns);
                    PermissionManager.setOpenWaf(isOpenWAF);
                    PermissionManager.setOpenTingyun(isOpenTY);
                }
                ((NirvanaApplication) BaseApplication.getContext()).initMonitorComponent();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // If starting the request throws synchronously, the code still routes home, so the splash
        // cannot stall at this step.
        try {
            UserInfoUtil.getUserInfo(getActivity(getMvpView()), new NetOperate.SimpleRequestCallBack<UserInfoResult>() {
                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                    goHomeActivity();
                }

                @Override
                public void onResponse(UserInfoResult result) {
                    // User info is stored only when flag is 1, but every response routes home.
                    if (result.flag == 1) {
                        UserInfoUtil.setUserInfo(result);
                    }
                    goHomeActivity();
                }
            });
        } catch (Exception e) {
            goHomeActivity();
        }
    }

    /**
     * 是否展示广告
     */
    private boolean showAd() {
        // Returns true only when the cached JSON parses to an ad with a non-empty picUrl, and, for
        // login-only ads, the user is logged in. An empty cache, a parse error or any other
        // exception returns false, which makes initData call goHome.
        try {
            if (getMvpView() == null) {
                return false;
            }
            String lastAd = LbbSPHelper.getString(LbbSPKey.SPLASH_AD, "");
            if (TextUtils.isEmpty(lastAd)) {
                return false;
            }
            AdForm adForm = new Gson().fromJson(lastAd, AdForm.class);
            if (adForm != null && !TextUtils.isEmpty(adForm.picUrl)) {
                if (adForm.isNeedLogin) {
                    // Inside this branch isNeedLogin is already true, so the test comes down to
                    // whether the user is logged out.
                    if (!adForm.isNeedLogin || !UserInfoUtil.isLogin()) {
                        return false;
                    }
                }
                // True here means only that display was requested; the view sets its own shown
                // flag after the image actually loads.
                getMvpView().showAd(adForm);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Computed on the first writeLogPath call and reused after that.
     */
    public static String logPath;
    /**
     * Prints the message, then appends it to a file in the cache directory under log/start.
     */
    public static void writeLogPath(String tag, String msg) {
        LbbLogUtil.printSystemMsg(tag, msg);
        if (TextUtils.isEmpty(logPath)) {
            String sdcardPathDirppc = DirUtil.getCacheDir(SwiftApplication.getAppContext()) + File.separator + "log" + File.separator + "start";
            logPath = sdcardPathDirppc;
        }
        LbbLogUtil.writeMessageToFile(tag, msg, logPath);
    }

    public void goHomeActivity() {
        SchemeConstant.startTabHomeActivityFromPush(mPushResult);
    }

    /**
     * Kept so CloseSplashEvent can finish it; the cast throws into initData's catch if the view's
     * context is not a BaseActivity.
     */
    BaseActivity mActivity;
    @Override
    public void initData(Bundle bundle) {
        // Registration comes before routing, so a CloseSplashEvent posted during navigation can
        // reach this presenter. Any exception still ends in goHome.
        try {
            writeLogPath("splashYuan", "SplashPresenter initData ");
            mActivity =  (BaseActivity) getContext(getMvpView());
            LPEventBusUtil.register(this);
            getIntentData(bundle);
            writeLogPath("splashYuan", "SplashPresenter initData 111111");
            if (!showAd()) {
                goHome();
            }
        } catch (Exception e) {
            writeLogPath("splashYuan", "SplashPresenter initData 4444444");
            goHome();
            e.printStackTrace();
        }
        // 异常处理
        errorGoHome();
        LPEventBusUtil.sendEventMutilThread(new GetStartAppPicEvent());
    }

    @Override
    public void onDetachMvpView() {
        // Matches the registration in initData, so a detached presenter no longer receives
        // CloseSplashEvent.
        LPEventBusUtil.unregister(this);
        super.onDetachMvpView();
    }

    @Override
    public void goHome() {
        // A missing IS_LOGIN preference counts as logged out, which sends the user to the login
        // route. A logged-in user reaches home through getUserInfo.
        if (!LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN, false)) {
            writeLogPath("splashYuan", "SplashPresenter initData 222222");
            LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/LoginActivity")
                    .navigation();
        } else {
            writeLogPath("splashYuan", "SplashPresenter initData 333333");
            getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSplashEvent closeSplashEvent) {
        // Only start-type events act, and only a SplashActivity is finished, so other hosts of
        // this presenter stay open.
        if (closeSplashEvent.isStart()) {
            if (mActivity != null) {
                if (mActivity instanceof SplashActivity) {
                    mActivity.finish();
                }
            }
        }
    }

    @Override
    public void clickAd(AdForm mAdForm) {
        if (mAdForm != null) {
            // The clicked ad is saved as JSON under CLICK_SPLASH_AD before routing. A null ad
            // skips the save but still routes.
            String mStringTemp = new Gson().toJson(mAdForm);
            LbbSPHelper.putString(LbbSPKey.CLICK_SPLASH_AD, mStringTemp);
        }
        goHome();
    }

    @Override
    public void skip() {
        // Same routing as goHome; callers cancel their own countdown.
        goHome();
    }

}
