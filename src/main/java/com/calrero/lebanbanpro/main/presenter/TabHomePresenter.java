/*
 * Sets up the home screen after startup. initData runs app initialization, labels the first two
 * tabs by whether a company is selected, and re-registers on the event bus. It then posts events
 * to close the splash and login screens, checks notification permission, and 100 ms later follows
 * a splash ad tapped earlier. Stored one-shot values, the browser deep link and the tapped ad, are
 * cleared when consumed so they act only once. Bus handlers refresh tab labels on user-info
 * updates, reload user info after a company switch, and pass push bundles to handlerPush.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.data.PushResult;
import com.calrero.base.bean.data.UserInfoForm;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.CloseLoginEvent;
import com.calrero.base.event.CloseSplashEvent;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.AppInitUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.LbbTimeUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.push.HandlerPushEvent;
import com.calrero.lebanbanpro.push.PushUtil;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.ListUtils;

import com.google.gson.Gson;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TabHomePresenter extends TabContract.ITabHomePresenter {
    /**
     * Cached in initData so the background SwitchCompanyEvent handler has an activity without
     * going through the view.
     */
    private BaseActivity mActivity;

    /**
     * Prompts the user to allow notifications at most once per date string from
     * LbbTimeUtil.getCurrentDate. The last prompt date is kept under SHOW_NOTIFICATION_DIALOG.
     */
    public void checkNotificationEnabled() {
        if (getMvpView() == null) {
            return;
        }
        final BaseActivity activity = getBaseActivity(getMvpView());
        // Nothing is done when notifications are already enabled.
        if (CommonUtil.isNotificationEnabled(activity)) {
            return;
        }
        //没有开启通知设置
        String currentDate = LbbTimeUtil.getCurrentDate();
        LbbLogUtil.printSystemMsg("TabHomeYuan", "currentDate=" + currentDate);
        String date = LbbSPHelper.getString(LbbSPKey.SHOW_NOTIFICATION_DIALOG, "");
        LbbLogUtil.printSystemMsg("TabHomeYuan", "date=" + date);
        // The date is saved before the dialog opens, so another call on the same date finds a
        // match and skips the prompt, even if the user cancelled.
        if (!currentDate.equals(date)) {
            LbbSPHelper.putString(LbbSPKey.SHOW_NOTIFICATION_DIALOG, currentDate);
            LbbDialogUtil.showCardDialog(activity.getSupportFragmentManager(), "设置通知", "当前没有设置允许通知可能会影响你的应用体验，请点击进入设置进入设置界面-通知管理（通知）-允许",
                    "进入设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The settings jump is skipped if the view has been detached by the
                            // time of the click.
                            if (getMvpView() == null) {
                                return;
                            }
                            CommonUtil.gotoSetNotification(activity);
                        }
                    },
                    "取消", new View.OnClickListener() {
                        // Cancel does nothing more; the saved date already prevents another prompt
                        // until the date changes.
                        @Override
                        public void onClick(View v) {

                        }
                    });
        }
    }


    @Override
    public synchronized void handlerBrowerData() {
        String browserSchema = LbbSPHelper.getString(LbbSPKey.BROWSER_OPEN_APP_DATA, "");
        if (TextUtils.isEmpty(browserSchema)) {
            return;
        }
        // Cleared before navigating, so a failure during the jump does not replay the link.
        LbbSPHelper.putString(LbbSPKey.BROWSER_OPEN_APP_DATA, "");
        RouterManager.goJumpUrl(getActivity(getMvpView()), browserSchema);
    }

    @Override
    public void handlerPush(Bundle bundle) {
        try {
            // A null bundle or a value of another type throws and is swallowed by the empty catch.
            // So is any exception from PushUtil.handlerPush, so push problems never reach the
            // caller.
            PushResult pushResult = (PushResult) bundle.getSerializable("push_result");
            if (pushResult != null) {
                PushUtil.handlerPush(getActivity(getMvpView()), pushResult);
            }
        } catch (Exception e2) {
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        LbbLogUtil.printObject("TabHomeLog", "cookie=" + SwiftCookieStore.getInstance().getCookieHeader());
        // Assumes the view's activity is a BaseActivity; the cast throws otherwise.
        mActivity = (BaseActivity) getActivity(getMvpView());
        AppInitUtil.initData();
        // Both branches set the same first tab, and only the second tab's label depends on whether
        // a company id is stored.
        if (TextUtils.isEmpty(UserInfoUtil.getCompId())) {
            //没有选择企业
            getMvpView().setSecondTabResource(-1, "企业培训");
            getMvpView().setFirstTabResource(R.drawable.select_btn_home, "首页");
        } else {
            //有数据
            getMvpView().setSecondTabResource(-1, "课程");
            getMvpView().setFirstTabResource(R.drawable.select_btn_home, "首页");
        }
        // Unregistering before registering keeps a repeated initData from leaving this presenter
        // subscribed twice.
        LPEventBusUtil.unregister(this);
        LPEventBusUtil.register(this);
        //发消息给启动页,关闭启动页
        LPEventBusUtil.sendEvent(new CloseSplashEvent());
        LPEventBusUtil.sendEvent(new CloseLoginEvent());
        //验证当前的通知是否开启
        checkNotificationEnabled();

        // The ad check is posted 100 ms later on the activity's handler rather than run inline.
        getBaseActivity(getMvpView()).getmHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The view may be gone by the time the delayed task runs.
                    if (getMvpView() == null) {
                        return;
                    }
                    String adJson = LbbSPHelper.getString(LbbSPKey.CLICK_SPLASH_AD, "");
                    if (TextUtils.isEmpty(adJson)) {
                        return;
                    }
                    // A malformed JSON value throws and is swallowed by the catch below, so a bad
                    // stored ad just does nothing.
                    AdForm bean = new Gson().fromJson(adJson, AdForm.class);
                    RouterManager.goJumpUrl(getActivity(getMvpView()), bean.jumpUrl);
                } catch (Exception e2) {
                } finally {
                    // Runs on every path, including the early returns and parse failures, so a
                    // tapped splash ad is followed at most once.
                    LbbSPHelper.putString(LbbSPKey.CLICK_SPLASH_AD, "");
                }
            }
        }, 100);
    }


    @Override
    public void onDestroyPersenter() {
        // Unregisters before the base teardown so no further bus events reach this presenter.
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }


    /***************************************1).接收EventBus*****************************************/
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // Events whose isStart() returns false are ignored.
        if (!event.isStart()) {
            return;
        }
        //登录状态修改,刷新tab
        if (TextUtils.isEmpty(UserInfoUtil.getCompId())) {
            //没有选择企业
            getMvpView().setSecondTabResource(-1, "企业培训");
            getMvpView().setFirstTabResource(R.drawable.select_btn_home, "首页");
        } else {
            //有数据
            getMvpView().setSecondTabResource(-1, "课程");
            getMvpView().setFirstTabResource(R.drawable.select_btn_home, "首页");
        }
        //检测当前企业的数据是否合法
        UserInfoForm data = event.form;
        // With no form attached, only the tab labels are refreshed.
        if (data == null) {
            return;
        }
        // An invalid company id ends here without logging out.
        if (!CommonUtil.isValidCompanyId(data.getCompId())) {
            //不合法公司id
            return;
        }
        // Only a valid company id combined with an empty company list triggers logout.
        if (ListUtils.isEmpty(data.getCompList())) {
            //公司列表是空的
            CommonUtil.logout((BaseActivity) getActivity(getMvpView()));
        }
    }


    //切换公司数据成功,获取企业账户,上传点击事件
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SwitchCompanyEvent event) {
        // BACKGROUND delivery can run off the main thread, which is why the cached mActivity is
        // used instead of the view.
        if (!event.isStart()) {
            return;
        }
        // User info is requested for the new company, and then an upload event is posted.
        UserInfoUtil.getUserInfo(mActivity, null);
        LPEventBusUtil.sendEvent(new UploadStaticEvent(false));
    }


    //处理推送数据
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(HandlerPushEvent event) {
        // Events whose isStart() returns false are ignored.
        if (!event.isStart()) {
            return;
        }
        // Push bundles from the bus follow the same path as handlerPush, including its swallowed
        // errors.
        handlerPush(event.bundle);
    }
}
