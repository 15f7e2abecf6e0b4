/*
 * Carries the outcome of a login or registration call: a redirect link, a type string, a success
 * flag, an identity and a current user id. Because backurl, type and success have defaults, a
 * fresh instance reads as a successful login with an empty backurl.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.LoginInfo
 */
public class LoginInfo {
    /**
     * 登录
     */
    public static final String TYPE_LOGIN = "1";
    /**
     * 注册
     */
    public static final String TYPE_REGISTER = "0";

    /**
     * 授权中心返回的登录或注册成功后跳转的链接
     */
    public String backurl = "";
    /**
     * 是注册还是登录的返回
     */
    public String type = TYPE_LOGIN;
    /**
     * 是否成功
     */
    public boolean success = true;
    /**
     * 猎聘网个人用户：    persionUser
     * 猎聘网企业用户:     companyUser
     * 企业端HR:          companyHr
     */
    public String identity;
    /**
     * Has no default, so it stays null until set, and toString then prints currentUserId='null'.
     */
    public String currentUserId;


    @Override
    public String toString() {
        return "LoginInfo{" +
                "backurl='" + backurl + '\'' +
                ", type='" + type + '\'' +
                ", success=" + success +
                ", identity='" + identity + '\'' +
                ", currentUserId='" + currentUserId + '\'' +
                '}';
    }
}
