/*
 * Holds login input: a phone with either a verify code or a password, plus a country code and
 * optional captcha values taken from a SlideCertificationData. Each constructor fills a different
 * subset of the @Parma fields and leaves the rest null.
 */
package com.calrero.base.bean.param;

import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LoginParam extends BaseParamBean {

    @Parma
    private String phone;
    @Parma
    private String vertifyCode;
    @Parma
    private String pwd;

    @Parma
    private String appId;
    @Parma
    private String captchaSign;
    @Parma
    private String captchaData;

    @Parma
    public String countryCode;

    /**
     * This is the code-based login: phone, country code and verify code. pwd and the three captcha
     * fields stay null.
     */
    public LoginParam(String phone, String countryCode,String vertifyCode) {
        this.phone = phone;
        this.countryCode = countryCode;
        this.vertifyCode = vertifyCode;
    }

    @Override
    public String toString() {
        return "LoginParam{" +
                "phone='" + phone + '\'' +
                ", vertifyCode='" + vertifyCode + '\'' +
                '}';
    }

    /**
     * This is a password login with a country code; vertifyCode and the captcha fields stay null.
     */
    public LoginParam(String phone, String countryCode, String pwd, boolean isPwdLogin) {
        this.phone = phone;
        this.countryCode = countryCode;
        this.pwd = pwd;
    }

    /**
     * This is a password login with captcha: appId, captchaSign and captchaData are copied from
     * data, with captchaData taken from getCaptchaToken. countryCode stays null, and a null data
     * throws NullPointerException.
     */
    public LoginParam(String phone, String pwd, SlideCertificationData data, boolean isPwdLogin) {
        this.phone = phone;
        this.pwd = pwd;
        this.appId = data.getAppId();
        this.captchaSign = data.getCaptchaSign();
        this.captchaData = data.getCaptchaToken();
    }
}
