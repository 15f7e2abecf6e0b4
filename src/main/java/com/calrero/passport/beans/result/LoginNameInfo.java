package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.LoginNameInfo
 */
public class LoginNameInfo {

    /**
     * 用户名，可以是手机号、邮箱或登录账号
     */
    public String loginAccount;

    /**
     * 手机号
     */
    public String loginTel;

    /**
     * 邮箱号
     */
    public String loginMail;

}
