/*
 * Carries what a verify-code request is built from: a phone with country code or an email, plus
 * app id, captcha sign, captcha data and a scene code. Three constructors fill different subsets
 * of these. Any field a constructor skips keeps its default, which is null for strings and 0 for
 * verifyScene. All fields are public, so callers can still adjust them after construction.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LoginGetVerifyCodeParam extends BaseParamBean {

    @Parma
    public String phone;
    @Parma
    public String countryCode;
    @Parma
    public String appId;
    @Parma
    public String captchaSign;
    @Parma
    public String captchaData;
    @Parma
    public int verifyScene;
    @Parma
    public String email;


    /**
     * This is the phone form without a scene, so verifyScene stays 0 and email stays null.
     */
    public LoginGetVerifyCodeParam(String phone, String countryCode, String appId, String captchaSign, String captchaData) {
        this.phone = phone;
        this.countryCode = countryCode;
        this.appId = appId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }

    @Override
    public String toString() {
        // The text covers the phone fields and the captcha values; verifyScene and email are not
        // included.
        return "LoginGetVerifyCodeParam{" +
                "phone='" + phone + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", appId='" + appId + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaData='" + captchaData + '\'' +
                '}';
    }

    /**
     * This is the phone form with an explicit scene; email stays null.
     */
    public LoginGetVerifyCodeParam(int verifyScene, String phone, String countryCode, String appId, String captchaSign, String captchaData) {
        this.verifyScene = verifyScene;
        this.phone = phone;
        this.countryCode = countryCode;
        this.appId = appId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }

    /**
     * This is the email form, so phone and countryCode stay null.
     */
    public LoginGetVerifyCodeParam(int verifyScene, String email, String appId, String captchaSign, String captchaData) {
        this.verifyScene = verifyScene;
        this.email = email;
        this.appId = appId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }

}
