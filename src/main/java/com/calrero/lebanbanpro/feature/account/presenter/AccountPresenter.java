/*
 * Drives phone verification, credential changes and login completion for the account screens,
 * sitting between an IAccountView and LoginModel network calls. initData must run first: it binds
 * the host activity, builds the models and restores the selected country from shared preferences,
 * and later requests read their country code from it. Requesting a code first passes a slider
 * captcha from the security provider; the other submits call the model directly. Every success
 * callback passes the result through CommonNetUtil.handlerStatus before acting, and most also
 * check that the view is still attached. Country changes come back through onActivityResult and
 * are persisted for the next initData.
 */
package com.calrero.lebanbanpro.feature.account.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.bean.data.CountryForm;
import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.LoginGetVertifyCodeResult;
import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.bean.result.VerifyCodeResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.GetStartAppPicEvent;
import com.calrero.base.model.AppModel;
import com.calrero.base.model.LoginModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.account.AccountContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import com.google.gson.Gson;

public class AccountPresenter extends AccountContract.IAccountViewPresenter {
    /**
     * Host activity captured in initData; used for status handling, error toasts and the loading
     * dialog in callbacks.
     */
    BaseActivity mActivity = null;
    private LoginModel mLoginModel;
    /**
     * Currently selected country; its code field is sent with verify, code and modify requests,
     * and its text is shown in the view.
     */
    private CountryForm mCoutryForm = null;
    private AppModel appModel;

    /**
     * Sends the entered code for checking only when the phone is non-empty and the code has
     * exactly six characters; a five-character code returns with no request and no view feedback.
     * On an accepted result the token from the response data goes to the view.
     */
    @Override
    public void verifyCodeSubmit(int type, int verifyScene, String phoneNumber, final String verifyCode) {
        LbbLogUtil.e("Login", "login " + phoneNumber);
        if(getMvpView() == null){
            return;
        }
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() > 0 && !TextUtils.isEmpty(verifyCode) && verifyCode.length() == 6) {
            mLoginModel.verifyCode(verifyScene, type, phoneNumber, mCoutryForm.code, verifyCode, new NetOperate.SimpleRequestCallBack<VerifyCodeResult>() {
                @Override
                public void onResponse(VerifyCodeResult baseResult) {
                    LbbLogUtil.e("Login", "login baseResult=" + baseResult);
                    // Stops if the view detached while the request was in flight or if
                    // handlerStatus rejects the result.
                    if (getMvpView() == null || !CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                        return;
                    }
                    getMvpView().codeVerifySuccess(baseResult.getData().token);
                }

                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

                }
            });
        }
    }

    /**
     * Requests a verification code with the captcha proof from the slider step and the current
     * country code; a network failure shows an error toast, while an accepted result shows a
     * success toast and tells the view.
     */
    private void realGetIdentifyCode(String phoneNumber, SlideCertificationData slideCertificationData, int verifyScene) {
        LbbLogUtil.e("Login", "phoneNumber=" + phoneNumber);
        mLoginModel.getVerifyCode(verifyScene, phoneNumber, mCoutryForm.code, slideCertificationData.getAppId(), slideCertificationData.getCaptchaSign(), slideCertificationData.getCaptchaToken(), new NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (mActivity != null) {
                    ToastUtils.getInstance().showCommonToast(mActivity.getString(R.string.network_error));
                }
            }

            @Override
            public void onResponse(LoginGetVertifyCodeResult baseResult) {
                LbbLogUtil.e("Login", "result=" + baseResult);
                if(getMvpView() == null){
                    return;
                }
                if (!CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                    return;
                }
                ToastUtils.getInstance().showCommonToast("验证码已成功发送！");
                getMvpView().getIdentifySuccess();
            }
        });
    }

    /**
     * Looks up the security provider by route and, only if it implements ISecurityProvider, runs
     * slider verification in a new activity. If the provider is absent or of another type, or the
     * slider fails, no code is requested.
     */
    @Override
    public void getIdentifyCode(final String phoneNumber, final int verifyScene) {
        IProvider baseService = LPRouter.getInstance().getServiceManager().getBaseService("/security/lbb://lp/f/security");
        if (baseService instanceof ISecurityProvider) {
            ((ISecurityProvider) baseService).startSliderVerificationInNewActivity(1,true,new IHanlderCallback() {
                @Override
                public void onSuccess(Object... objects) {
                    // Only a SlideCertificationData first argument continues to the real request;
                    // any other value drops it.
                    if (objects[0] instanceof SlideCertificationData) {
                        SlideCertificationData slideCertificationData = (SlideCertificationData) objects[0];
                        realGetIdentifyCode(phoneNumber,slideCertificationData,verifyScene);
                    }
                }

                @Override
                public void onFail(Object... objects) {

                }
            });
        }
    }

    /**
     * Completes login by fetching the user profile and hiding the loading dialog on either
     * outcome. Only for an accepted result does it store the profile, set the login flag and phone
     * in preferences, post GetStartAppPicEvent and open the home tab, in that order.
     */
    public void goHomeActivity(final String phoneNumber) {
        UserInfoUtil.getUserInfo(getActivity(getMvpView()), new NetOperate.SimpleRequestCallBack<UserInfoResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                mActivity.setDialogShowOrCancle(false);
            }

            @Override
            public void onResponse(UserInfoResult result) {
                mActivity.setDialogShowOrCancle(false);
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                UserInfoUtil.setUserInfo(result);
                LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, true);
                LbbSPHelper.putString(LbbSPKey.LOGIN_PHONE, phoneNumber);
                LPEventBusUtil.sendEventMutilThread(new GetStartAppPicEvent());
                SchemeConstant.startTabHomeActivity();
            }
        });
    }

    @Override
    public void goSelCountry() {
        // Opens the country picker with request code 256, the value onActivityResult matches to
        // read the chosen country back.
        LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/RegisterSelectCountryActivity").navigation(getActivity(getMvpView()), 256);
    }

    /**
     * Must be called before any submit method, since they use mLoginModel and mCoutryForm created
     * here; the view's context is cast to BaseActivity.
     */
    @Override
    public void initData(Bundle bundle) {
        mActivity = (BaseActivity) getContext(getMvpView());
        mLoginModel = new LoginModel(mActivity);
        appModel = new AppModel(mActivity);
        String localCountry = LbbSPHelper.getString(LbbSPKey.LOGIN_COUNTRY, "");
        // Restores the country that onActivityResult saved as JSON; an empty value skips parsing
        // and a parse exception is printed, and both leave mCoutryForm null for the default below.
        try {
            if (!TextUtils.isEmpty(localCountry))
                mCoutryForm = new Gson().fromJson(localCountry, CountryForm.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mCoutryForm == null)
            mCoutryForm = new CountryForm("", "中国", "+86");

        getMvpView().setCountryCode(mCoutryForm.text);
    }

    /**
     * Applies the same input rule as verifyCodeSubmit, a non-empty account and a six-character
     * code, and otherwise returns silently; the password is passed on unchecked. An accepted
     * result reports setUserInfoSuccess.
     */
    @Override
    public void modifyPhoneOrMailSubmit(final int type, final String account, String code, String password) {
        if(getMvpView() == null){
            return;
        }
        if (!TextUtils.isEmpty(account) && account.length() > 0
                && !TextUtils.isEmpty(code) && code.length() == 6) {
            mLoginModel.modifyPhoneOrEmail(type, account, mCoutryForm.code, code, password, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                        @Override
                        public void onResponse(BaseResult baseResult) {
                            LbbLogUtil.e("Login", "login baseResult=" + baseResult);
                            if (getMvpView() == null || !CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                                return;
                            }
                            getMvpView().setUserInfoSuccess();
                        }

                        @Override
                        public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

                        }
                    });
        }
    }

    /**
     * With RESULT_OK and a CountryForm extra, the chosen form replaces the current one, is saved
     * as JSON under the key initData reads, and its text updates the view; exceptions here are
     * printed and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 256) {
            if (requestCode == 256
                    && resultCode == Activity.RESULT_OK) {
                try {
                    CountryForm form = (CountryForm) data.getSerializableExtra("result_select_country_code");
                    if (form != null) {
                        mCoutryForm = form;
                        String result = new Gson().toJson(mCoutryForm);
                        LbbSPHelper.putString(LbbSPKey.LOGIN_COUNTRY, result);
                        getMvpView().setCountryCode(mCoutryForm.text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unregisters from the event bus before the base class detaches the view.
     */
    @Override
    public void onDetachMvpView() {
        LPEventBusUtil.unregister(this);
        super.onDetachMvpView();
    }

    /**
     * Sends the third argument as the password, with no local check and no country code; an
     * accepted result reports setUserInfoSuccess.
     */
    @Override
    public void onSetLoginPasswordSubmit(int type, String phoneNumber, String password) {
        mLoginModel.setOrModifyPassword(type, phoneNumber, password, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult baseResult) {
                LbbLogUtil.e("Login", "login baseResult=" + baseResult);
                if (getMvpView() == null || !CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                    return;
                }
                getMvpView().setUserInfoSuccess();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

            }
        });
    }
}
