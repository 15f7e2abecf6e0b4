/*
 * Drives the login screen. initData must run first, because it captures the host activity, creates
 * both models, restores the saved phone and country and registers for events, and the later paths
 * read those fields. Code login and password login both validate input and the agreement box.
 * Password login and code requests first pass a slider check from the security provider. A
 * successful login clears old user data, then either routes to password setup for first logins or
 * fetches user info and opens the home tab. The chosen country is shared state, restored from
 * preferences and saved back to them.
 */
package com.calrero.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.data.CountryForm;
import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.CheckEnvResult;
import com.calrero.base.bean.result.LoginGetVertifyCodeResult;
import com.calrero.base.bean.result.LoginResult;
import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.CloseLoginEvent;
import com.calrero.base.event.CloseSplashEvent;
import com.calrero.base.event.GetStartAppPicEvent;
import com.calrero.base.model.AppModel;
import com.calrero.base.model.LoginModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.login.LoginContract;
import com.calrero.login.R;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.ellaria.analytics.aspect.AspectExecution;

import com.google.gson.Gson;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 登录页面实现类
 */

public class LoginPresenter extends LoginContract.ILoginPresenter {

    /**
     * Its code is sent with code logins and code requests; initData loads it from preferences or a
     * fallback, and a country picker result replaces it.
     */
    private CountryForm mCoutryForm = null;
    private AppModel appModel;
    /**
     * Created in initData; null until then.
     */
    private LoginModel mLoginModel;
    /**
     * Cast from the view's context in initData; used to hide the progress dialog and to report
     * status errors.
     */
    BaseActivity mActivity = null;

    @Override
    public void login(String phone, String code) {
        LbbLogUtil.e("Login", "login " + phone);

        if (getMvpView() == null)
            return;

        // Needs a non-empty phone and a code of exactly six characters; for example "12345" fails,
        // and the call returns with no feedback to the view.
        boolean flag = !TextUtils.isEmpty(phone) && phone.length() > 0 && !TextUtils.isEmpty(code) && code.length() == 6;
        if (!flag) {
            return;
        }

        // The agreement check comes after validation, so invalid input never shows the agreement
        // toast.
        if (!getMvpView().isSelCheckAgree()) {
            getMvpView().toastCheck();
            return;
        }
        // The dialog is shown before the request; the failure paths below hide it again through
        // setDialogShowOrCancle(false).
        getMvpView().startLogin();
        mLoginModel.login(phone, mCoutryForm.code, code, new NetOperate.SimpleRequestCallBack<LoginResult>() {
            @Override
            public void onResponse(LoginResult baseResult) {
                LbbLogUtil.e("Login", "login baseResult=" + baseResult);
                // handlerStatus decides whether the response counts as a success; on false the
                // dialog is hidden and nothing else runs.
                if (!CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                    mActivity.setDialogShowOrCancle(false);
                    return;
                }
                //清除之前的用户数据
                CommonUtil.removeCookie();
                CommonUtil.cleanUserData();
                // firstLogin == 1 sends the user to set a password, with the phone passed as
                // login_number; any other value fetches user info and enters home.
                if (baseResult.getData().firstLogin == 1) {//先走注册流程
                    LPRouter.getInstance().getActivityJumpManager()
                            .build("/app/lbb://lp/p/SetPasswordByLoginActivity")
                            .withString("login_number", phone).navigation();
                } else {
                    //查询用户信息
                    goHomeActivity(phone);
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                mActivity.setDialogShowOrCancle(false);
            }
        });

    }

    @Override
    public void loginByPwd(String phone, String pwd) {
        if (getMvpView() == null)
            return;
        // Password login only requires a non-empty phone and password; unlike code login, there is
        // no length rule.
        boolean flag = !TextUtils.isEmpty(phone) && phone.length() > 0;
        if (!flag) {
            return;
        }

        if (TextUtils.isEmpty(pwd))
            return;

        if (!getMvpView().isSelCheckAgree()) {
            getMvpView().toastCheck();
            return;
        }
        // The security provider is looked up by route; if it is absent or not an
        // ISecurityProvider, the call does nothing.
        IProvider service = LPRouter.getInstance().getServiceManager().getBaseService("/security/lbb://lp/f/security");
        if (service instanceof ISecurityProvider) {
            ((ISecurityProvider) service).startSliderVerificationInNewActivity(1, true, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... datas) {
                    // Only a SlideCertificationData as the first argument starts the login, and
                    // that slider result is sent along with the phone and password.
                    if (datas[0] instanceof SlideCertificationData) {
                        SlideCertificationData data = (SlideCertificationData) datas[0];
                        getMvpView().startLogin();
                        // Response handling mirrors code login: failure hides the dialog, success
                        // clears user data and then branches on firstLogin.
                        mLoginModel.loginByPywWithCaptcha(phone, pwd,data, new NetOperate.SimpleRequestCallBack<LoginResult>() {
                            @Override
                            public void onResponse(LoginResult baseResult) {
                                LbbLogUtil.e("Login", "login baseResult=" + baseResult);
                                if (!CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                                    mActivity.setDialogShowOrCancle(false);
                                    return;
                                }
                                //清除之前的用户数据
                                CommonUtil.removeCookie();
                                CommonUtil.cleanUserData();
                                if (baseResult.getData().firstLogin == 1) {//先走注册流程
                                    LPRouter.getInstance().getActivityJumpManager()
                                            .build("/app/lbb://lp/p/SetPasswordByLoginActivity")
                                            .withString("login_number", phone).navigation();
                                } else {
                                    //查询用户信息
                                    goHomeActivity(phone);
                                }
                            }

                            @Override
                            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                                mActivity.setDialogShowOrCancle(false);
                            }
                        });
                    }

                }

                @Override
                public void onFail(Object... datas) {

                }
            });
        }
    }

    /**
     * Sends the code request with the country code and the three slider values; on success it
     * shows a toast and calls getIdentifySuccess on the view.
     */
    private void realGetIdentifyCode(String phone, SlideCertificationData data) {
        LbbLogUtil.e("Login", "phoneNumber=" +phone);
        mLoginModel.getVerifyCode(phone, mCoutryForm.code, data.getAppId(),data.getCaptchaSign(),data.getCaptchaToken(), new NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult>() {
            @Override
            public void onResponse(LoginGetVertifyCodeResult result) {
                LbbLogUtil.e("Login", "result=" + result);
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(mActivity, result)) {
                    return;
                }
                ToastUtils.getInstance().showCommonToast("验证码已成功发送！");
                //获取验证码成功
                getMvpView().getIdentifySuccess();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // The network error text needs mActivity for its string lookup, so the toast is
                // skipped if initData never ran.
                if (mActivity != null) {
                    ToastUtils.getInstance().showCommonToast(mActivity.getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public void getIdentifyCode(String phone) {
        // Unlike the login paths, there is no phone validation or agreement check here; the slider
        // must pass first, and its result feeds realGetIdentifyCode.
        IProvider securityServer = LPRouter.getInstance()
                .getServiceManager().getBaseService("/security/lbb://lp/f/security");
        if (securityServer instanceof ISecurityProvider)
            ((ISecurityProvider) securityServer).startSliderVerificationInNewActivity(1, false, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... datas) {
                    if (datas[0] instanceof SlideCertificationData) {
                        SlideCertificationData data = (SlideCertificationData) datas[0];
                        realGetIdentifyCode(phone, data);
                    }
                }

                @Override
                public void onFail(Object... datas) {

                }
            });
    }


    /**
     * 获取权限说明span
     */
    @Override
    public SpannableString getPermissionSpan() {
        // Builds the agreement text from a string resource and styles fixed character ranges: 0–7
        // and 13–14 get one color, while 7–13 and 14–20 get another and are each clickable. The
        // resource text must be at least 20 characters long, or setSpan throws.
        SpannableString span = new SpannableString(getContext(getMvpView()).getString(R.string.string_login_register));
        span.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_595959)),
                0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_ffaa00)),
                7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The first link covers 7–13 and opens the service terms page; updateDrawState removes the
        // underline, so only the color marks the link.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // Analytics click hook; any exception it throws is swallowed so that the
                    // navigation still runs.
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }
                RouterManager.goJumpUrl(getActivity(getMvpView()), "https://terms.example/common/server");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_595959)),
                13, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second link covers 14–20 and opens the provision page; its color span is added after
        // it, below.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }
                RouterManager.goJumpUrl(getActivity(getMvpView()), "https://terms.example/common/provision");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_ffaa00)),
                14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Final step of both login paths. It loads user info, then on success stores the user, marks
     * the session as logged in, saves the phone so initData can prefill it next time, requests the
     * splash picture and opens the home tab.
     */
    public void goHomeActivity(final String phone) {
        UserInfoUtil.getUserInfo(getActivity(getMvpView()), new NetOperate.SimpleRequestCallBack<UserInfoResult>() {
            @Override
            public void onResponse(UserInfoResult baseResult) {
                // The dialog is hidden before the status check, so it closes whether or not the
                // response succeeds.
                mActivity.setDialogShowOrCancle(false);
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), baseResult)) {
                    return;
                }
                UserInfoUtil.setUserInfo(baseResult);
                //保存登录信息
                LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, true);
                //保存登录手机号
                LbbSPHelper.putString(LbbSPKey.LOGIN_PHONE, phone);
                //闪屏图
                LPEventBusUtil.sendEventMutilThread(new GetStartAppPicEvent());
                SchemeConstant.startTabHomeActivity();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                mActivity.setDialogShowOrCancle(false);
            }
        });
    }

    @Override
    public void goSelCountry() {
        // 256 is the request code that onActivityResult matches in order to read the picked
        // country.
        LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/RegisterSelectCountryActivity")
                .navigation(getActivity(getMvpView()), 256);
    }


    //初始化数据
    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before any other method, because later callbacks dereference mActivity,
        // mLoginModel and mCoutryForm.
        mActivity = (BaseActivity) getContext(getMvpView());
        // Pairs with the unregister in onDetachMvpView, so CloseLoginEvent can finish the activity
        // while the view is attached.
        LPEventBusUtil.register(this);
        LPEventBusUtil.sendEvent(new CloseSplashEvent());

        mLoginModel = new LoginModel(mActivity);
        appModel = new AppModel(LoginPresenter.this.mActivity);


        // The tip is hidden here; getEnv only sets its text, not its visibility.
        getMvpView().setEnvTipVisible(false);
        getEnv();
        //加载输入的手机号
        getMvpView().setPhoneNumber(LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, ""));
        // The saved country is JSON written by onActivityResult; a parse failure is printed and
        // falls through to the fallback below.
        String countryInfo = LbbSPHelper.getString(LbbSPKey.LOGIN_COUNTRY, "");
        try {
            if (!TextUtils.isEmpty(countryInfo)) {
                mCoutryForm = new Gson().fromJson(countryInfo, CountryForm.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mCoutryForm == null) {
            // Fallback built from fixed values, so mCoutryForm is never null once initData has
            // run.
            mCoutryForm = new CountryForm("", "中国", "+86");
        }
        getMvpView().setCountryCode(mCoutryForm.text);

        // After 100 ms, replays a saved splash ad click by jumping to the ad's URL. The finally
        // block clears the key on every path, including an early return or bad JSON, so each saved
        // ad opens at most once.
        getBaseActivity(getMvpView()).getmHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    //延迟处理，跳转到原始页面
                    if (getMvpView() == null) {
                        return;
                    }
                    String json = LbbSPHelper.getString(LbbSPKey.CLICK_SPLASH_AD, "");
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    AdForm adForm = new Gson().fromJson(json, AdForm.class);
                    RouterManager.goJumpUrl(getActivity(getMvpView()), adForm.jumpUrl);
                } catch (Exception e) {

                } finally {
                    LbbSPHelper.putString(LbbSPKey.CLICK_SPLASH_AD, "");
                }

            }
        }, 100);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other results or request codes leave the country unchanged.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            try {
                // A null data throws inside the try and is caught, leaving the country unchanged.
                CountryForm form = (CountryForm) data.getSerializableExtra("result_select_country_code");
                if (form != null) {
                    mCoutryForm = form;
                    String json = new Gson().toJson(mCoutryForm);
                    // Persisted so that initData restores this choice next time.
                    LbbSPHelper.putString(LbbSPKey.LOGIN_COUNTRY, json);
                    getMvpView().setCountryCode(mCoutryForm.text);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetachMvpView() {
        LPEventBusUtil.unregister(this);
        super.onDetachMvpView();
    }

    /**
     * Fetches the environment label and passes it to setEnvTip; a failed request leaves the tip as
     * it was.
     */
    private void getEnv() {
        appModel.checkEnv(new NetOperate.SimpleRequestCallBack<CheckEnvResult>() {
            @Override
            public void onResponse(CheckEnvResult result) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(mActivity, result)) {
                    return;
                }
                getMvpView().setEnvTip(result.getData().getEnv());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

            }
        });

    }

    /**
     * MAIN_ORDERED delivers the event on the main thread, queued rather than run inside the
     * poster's call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseLoginEvent closeLoginEvent) {
        // Only events with isStart true finish the host activity; all others are ignored.
        if (!closeLoginEvent.isStart()) {//判断开关状态，是否要结束
            return;
        }
        mActivity.finish();
    }
}
