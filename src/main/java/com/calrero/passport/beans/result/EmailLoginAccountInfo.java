package com.calrero.passport.beans.result;

/**
 * 邮箱登录，获取登录账号
 */
public class EmailLoginAccountInfo {

    /**
     * 脱敏的邮箱地址
     */
    public String email;
}
