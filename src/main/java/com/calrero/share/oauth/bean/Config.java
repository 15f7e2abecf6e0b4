/*
 * Holds process-wide statics: two type codes and platform credentials. The credentials stay empty
 * strings until ShareProvider.init or OAuthManager.initOAuthConfig assigns them.
 */
package com.calrero.share.oauth.bean;

public class Config {
    /** 登录 */
    public static final int LOGIN_TYPE = 4098;
    public static final int SHARE_TYPE = 4097;

    /**
     * 微信配置
     */
    public static String WX_APPID = "";
    public static String WX_SERCET = "";
    public static String WX_MINIID = "";

    /**
     * 钉钉登录
     */
    public static String DD_APPID = "";

    /**
     * QQ登录
     */
    public static String QQ_APPID = "";
    public static String QQ_APPKEY = "";

}
