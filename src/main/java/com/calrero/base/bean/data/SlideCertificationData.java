/*
 * Holds the three strings of a slider captcha check (scene id, signature and token) as private
 * fields, each with a getter and a setter. The constructor fills all three at once, and the
 * setters let any of them be replaced later. Unlike most records here, it is not Serializable.
 */
package com.calrero.base.bean.data;

public class SlideCertificationData {
    private String appId; //验证码的场景 id
    private String captchaSign; //验证码签名，随机生成
    private String captchaToken; //滑块验证数据

    /**
     * The arguments follow field order: appId, captchaSign, captchaToken. All three are strings,
     * so the compiler cannot catch a swap.
     */
    public SlideCertificationData(String appId, String captchaSign, String captchaToken) {
        this.appId = appId;
        this.captchaSign = captchaSign;
        this.captchaToken = captchaToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getCaptchaSign() {
        return captchaSign;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCaptchaSign(String captchaSign) {
        this.captchaSign = captchaSign;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    @Override
    public String toString() {
        return "SlideCertificationData{" +
                "appId='" + appId + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaToken='" + captchaToken + '\'' +
                '}';
    }
}
