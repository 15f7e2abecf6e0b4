/*
 * Stand-in for the Aliyun number-authentication SDK (one-tap login by the SIM's phone number;
 * com.mobile.auth.gatewayauth, not served by any registry). It needs the carrier's network and
 * servers, which are not rebuilt: the stand-in lets the passport SDK build and run, and reports
 * that one-tap login is unavailable on this device, so the callers fall back to SMS/password login.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** Answered to every token request: no carrier network for one-tap login here. */
    static final String CODE_UNAVAILABLE = "-1";

    static final String MSG_UNAVAILABLE = "本机号码一键登录不可用";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

    private final AuthReporter reporter = new AuthReporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public AuthReporter getReporter() {
        return reporter;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void checkEnvAvailable(int authType) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginResultListener) {
        if (preLoginResultListener != null) {
            preLoginResultListener.onTokenFailed("", MSG_UNAVAILABLE);
        }
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail() {
        if (listener != null) {
            TokenRet ret = new TokenRet();
            ret.setCode(CODE_UNAVAILABLE);
            ret.setMsg(MSG_UNAVAILABLE);
            listener.onTokenFailed(JSON.toJSONString(ret));
        }
    }
}
