/*
 * Runs account cancellation as two requests. getIdentifyCode first launches slider verification
 * through the security provider, and its success result carries the captcha fields into the
 * SMS-code request. cancellationUser then sends the phone, country code and entered code. initData
 * must be called first, because both requests use the LoginModel and activity it stores.
 */
package com.calrero.lebanbanpro.feature.system.presenter;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.LoginGetVertifyCodeResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.LoginModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class CancellationPresenter extends SystemContract.ICancellationPresenter {

    /**
     * Read inside network callbacks for toasts, status handling and hiding the loading dialog.
     */
    BaseActivity mActivity = null;


    private LoginModel mLoginModel;

    @Override
    public void initData() {
        mActivity = (BaseActivity) getContext(getMvpView());
        mLoginModel = new LoginModel(mActivity);
    }


    /**
     * The third argument is the country code passed through from getIdentifyCode, despite its name
     * here.
     */
    private void realGetIdentifyCode(final String phoneNumber, SlideCertificationData data, String phoneCode) {
        LbbLogUtil.e("Login", "phoneNumber=" + phoneNumber);
        // Sends the captcha app id, sign and token from the slider result together with the phone
        // and country code.
        mLoginModel.getVerifyCodeByCancellation(phoneNumber, phoneCode, data.getAppId(), data.getCaptchaSign(), data.getCaptchaToken(), new NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {

                // On network failure only a toast is shown; the view gets no callback, so it must
                // not wait on one.
                if (mActivity != null) {
                    ToastUtils.getInstance().showCommonToast(mActivity.getString(R.string.network_error));
                }
            }

            @Override
            public void onResponse(LoginGetVertifyCodeResult result) {
                if (getMvpView() == null) {
                    return;
                }
                LbbLogUtil.e("Login", "result=" + result);

                if (getMvpView() == null) {
                    return;
                } else {
                    // A result rejected by handlerStatus stops here, with no success toast and no
                    // getIdentifySuccess.
                    if (!CommonNetUtil.handlerStatus(mActivity, result)) return;
                    ToastUtils.getInstance().showCommonToast("验证码已成功发送！");
                    getMvpView().getIdentifySuccess();
                }
            }
        });
    }

    @Override
    public void getIdentifyCode(final String phone, String countryCode) {
        // Looks up the security service by route; if it is absent or not an ISecurityProvider, the
        // call does nothing and shows nothing.
        IProvider baseService = LPRouter.getInstance().getServiceManager()
                .getBaseService("/security/lbb://lp/f/security");
        if (baseService instanceof ISecurityProvider) {
            ISecurityProvider securityProvider = (ISecurityProvider) baseService;

            // The slider runs in its own activity, and the result comes back through the callback
            // below.
            securityProvider.startSliderVerificationInNewActivity(1,
                    false, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            // Only a SlideCertificationData in the first slot starts the code
                            // request; any other success payload is ignored.
                            if (objects[0] instanceof SlideCertificationData) {
                                SlideCertificationData slide = (SlideCertificationData) objects[0];
                                realGetIdentifyCode(phone, slide, countryCode);
                            }
                        }

                        @Override
                        public void onFail(Object... objects) {

                        }
                    });
        }

    }

    @Override
    public void cancellationUser(final String phoneNumber, String phoneCode, String verifyCode) {
        // Needs mLoginModel, so it depends on initData having run.
        mLoginModel.cancellation(phoneNumber, phoneCode, verifyCode, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (getMvpView() == null) {
                    return;
                }
                // Hides the loading dialog on network error; the view gets no callback.
                mActivity.setDialogShowOrCancle(false);
            }

            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                LbbLogUtil.e("Login", "login baseResult=" + result);
                // Results with flag 1, or flag 0 with any code except "0008", go to the view. For
                // example, flag 0 with code "0008" goes to handlerStatus instead, and so does any
                // flag other than 0 or 1.
                if (1 == result.getFlag() || (0 == result.getFlag() && !result.getCode().equals("0008"))) {
                    getMvpView().cancellationUserCallback(result);
                } else {
                    // Only a rejected status hides the dialog here. If handlerStatus accepts the
                    // result, nothing more happens and the view is never called.
                    if (!CommonNetUtil.handlerStatus(mActivity, result)) {
                        mActivity.setDialogShowOrCancle(false);
                        return;
                    }
                }
            }
        });
    }


}
