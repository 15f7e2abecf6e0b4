/*
 * Carries captcha settings: a mode string with two defined constant values, a sign string, and an
 * ExtraInfo config that holds an appId.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.CaptchaInfo
 */
public class CaptchaInfo {
    /**
     * 无验证
     */
    public static final String MODE_NO_CODE = "1";
    /**
     * 腾讯验证码
     */
    public static final String MODE_TECENT_CODE = "2";

    public String captchaMode;
    public String captchaSign;
    public ExtraInfo config;

    @Override
    public String toString() {
        // String concatenation prints an unset config as null and otherwise calls
        // ExtraInfo.toString, nesting its braces inside these.
        return "CaptchaInfo{" +
                "captchaMode='" + captchaMode + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", config=" + config +
                '}';
    }
}
