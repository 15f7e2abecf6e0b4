/*
 * Holds the string status codes, domain helpers, web page addresses and relative API gateway paths
 * used by the passport module. The web addresses are static finals built from
 * SwiftApplication.getDomainSuffix() when the class is first initialized, so they keep the suffix
 * seen at that moment. In contrast, getDomain() asks for the suffix again on every call. Gateway
 * paths begin with a slash and carry no host, so a base address must be put in front of them
 * before a request can be made.
 */
package com.calrero.passport.utils;

import com.calrero.swift.application.SwiftApplication;

public class Constants {

    /**
     * http request code
     */
    public static final String QL_REQ_SUCESS = "600000";
    /**
     * These codes are held as strings, unlike the int codes in ErrorResult, so they must be
     * compared with equals and never as numbers.
     */
    public static final String QL_REQ_LOGIN_SUCCESS = "600001";  /*登录成功*/
    public static final String QL_REQ_LOGIN_FAILED = "600002";   /*登录失败*/
    public static final String QL_REQ_CARRIER_FAILED = "600003"; /*取运营商失败*/
    public static final String QL_REQ_NO_SIM = "600007";          /*无SIM卡*/
    public static final String QL_REQ_NO_MOBILE_NET = "600008";   /*移动网络没有开*/
    public static final String QL_REQ_NO_JUDGE_CARRIER = "600009";/**无法识别此运营商*/
    public static final String QL_REQ_UNKNOWN_ERROR = "600010";   /**未知错误**/
    public static final String QL_REQ_TOKEN_FAILED = "600011";    /*获取token失败*/
    public static final String QL_REQ_PRE_FAILED = "600012";      /**获取手机号失败 */
    public static final String QL_REQ_NOT_AVAILABLE = "600013";     /*sdk 未配置 */
    public static final String QL_REQ_REACH_MAX = "600014";         /*已达最大点击量 */
    public static final String QL_REQ_TMEOUT = "600015";             /*启动授权页超时 */
    public static final String QL_REQ_SECRET_ERROR = "600017";             /*密码错误 */

    /**
     * A plain "1" rather than a 600xxx value; its own comment says to follow the returned content
     * when it appears.
     */
    public static final String QL_REQ_UNENABLE = "1";                /* 返回1，依据返回内容逻辑走 */
    public static final String QL_REQ_APP_UNSAFE = "600005";        /*非法app*/
    /**
     * Logout sits at 700000, apart from the 600xxx login codes.
     */
    public static final String QL_REQ_LOGOUT = "700000";          /*退出登录*/
    public static final String QL_REQ_SIM_CHANGE = "600021";  /*sim卡已更换*/

    public static final String TYPE = "3";
    public static final int VEERSION = 1;

    /**
     * Joins a leading-dot domain with the suffix fetched on each call. If the suffix were ".com",
     * the result would be ".example.com".
     */
    public static String getDomain() {
        return ".example" + SwiftApplication.getDomainSuffix();
    }

    /**
     * The same leading-dot domain without any suffix, so it always returns ".example".
     */
    public static String getDomainTemp() {
        return ".example"
        ;
    }

    /**
     * Evaluated once, at class initialization, from the suffix at that time. The three addresses
     * below build on it, and Java runs static initializers in source order, so it must stay
     * declared above them.
     */
    public static final String WEB_BASE_URL = "https://mc.example" + SwiftApplication.getDomainSuffix();
    /**
     * Each page address passes clientId=90002 and a backurl pointing to the lptd logout link, and
     * the backurl text is joined as written, with no encoding step.
     */
    public static final String WEB_PHONE_AUTH = WEB_BASE_URL + "/account/edittel?clientId=90002&backurl=" + "lptd://lp/p/logout?s=h5";
    public static final String WEB_EMAIL_AUTH = WEB_BASE_URL + "/account/editemail?clientId=90002&backurl=" + "lptd://lp/p/logout?s=h5";
    public static final String WEB_MODIFY_PASSWORD = WEB_BASE_URL + "/account/editpwd?clientId=90002&backurl=" + "lptd://lp/p/logout?s=h5";

    /**
     * Unlike the three above, this address is built on the m. host directly rather than on
     * WEB_BASE_URL, but it still reads the suffix only once, at class initialization.
     */
    public static final String WEB_FORGET_PASSWORD = "https://m.example" + SwiftApplication.getDomainSuffix() + "/forgetpwd/v1?clientId=90002&backurl=" + "lptd://lp/p/logout?s=h5";

    // 图片验证码本地文件
    public static String LOCAL_HTML = "file:///android_asset/lp_captcha.html";

    // 获取ticket，用于一键登录
    public static final String GET_TICKET = "/openaccount/getloginticket4oneclicklogin.json";       // 一键登录
    // 强制绑定
    public static final String BIND_TEL_NORMAL_GATEWAY = "/api/com.calrero.passport.secret.mandatory-tel-binding"; //常规验证绑定手机号
    /**
     * Same path as BIND_TEL_NORMAL_GATEWAY, so choosing one or the other does not change the
     * endpoint.
     */
    public static final String BIND_TEL_UNIQUE_GATEWAY = "/api/com.calrero.passport.secret.mandatory-tel-binding"; //唯一验证绑定手机号
    public static final String BIND_EMAIL_NORMAL_GATEWAY = "/api/com.calrero.passport.secret.mandatory-email-binding"; //常规绑定邮箱
    /**
     * Likewise the same path as BIND_EMAIL_NORMAL_GATEWAY.
     */
    public static final String BIND_EMAIL_UNIQUE_GATEWAY = "/api/com.calrero.passport.secret.mandatory-email-binding"; //唯一验证绑定邮箱
    public static final String FORCE_UPDATE_EMAIL_GATEWAY = "/api/com.calrero.passport.secret.mandatory-update-email"; //强制更新邮箱

    // 验证码及账号安全接口地址
    public static final String TEL_SMS_CODE_GATEWAY = "/api/com.calrero.passport.captcha.send-sms";  //发送短信验证码
    public static final String EMAIL_CODE_GATEWAY = "/api/com.calrero.passport.captcha.send-email-code";  //发送邮箱验证码

    public static final String ONLINE_SMS_CODE_GATEWAY = "/api/com.calrero.passport.captcha.send-sms-by-user-certified-tel";
    public static final String ONLINE_EMAIL_CODE_GATEWAY = "/api/com.calrero.passport.captcha.send-email-code-by-user-certified-email";
    public static final String LOGIN_NAME_GATEWAY = "/api/com.calrero.passport.secret.get-login"; //获取登录账号
    public static final String GET_EMAIL_LOGIN_GATEWAY = "/api/com.calrero.passport.secret.get-bind-email";   //获取邮箱登录账号
    public static final String MODIFY_PWD_BY_TEL_GATEWAY = "/api/com.calrero.passport.secret.modify-pwd-by-tel"; //修改密码（手机验证码）
    public static final String MODIFY_PWD_BY_PWD_GATEWAY = "/api/com.calrero.passport.secret.modify-pwd-by-old-pwd"; //修改密码（旧密码）
    public static final String MODIFY_PWD_BY_TEL_AND_PWD_GATEWAY = "/api/com.calrero.passport.secret.modify-pwd-by-tel-and-old-pwd"; //修改密码（手机验证码以及旧密码）
    public static final String MODIFY_PWD_BY_EMAIL_GATEWAY = "/api/com.calrero.passport.secret.modify-pwd-by-email"; //修改密码（邮箱验证码）
    public static final String MODIFY_LOGIN_BY_TEL_AND_PWD_GATEWAY = "/api/com.calrero.passport.secret.modify-login-by-pwd-and-sms"; //更换登录手机
    public static final String MODIFY_LOGIN_BY_TEL_GATEWAY = "/api/com.calrero.passport.secret.modify-login-by-sms"; //更换绑定手机
    public static final String MODIFY_LOGIN_BY_EMAIL_GATEWAY = "/api/com.calrero.passport.secret.modify-login-by-email"; //更换绑定邮箱
    public static final String MODIFY_LOGIN_BY_PWD_GATEWAY = "/api/com.calrero.passport.secret.modify-login-by-pwd"; //更换登录账号
    public static final String BIND_EMAIL_AND_TEL_GATEWAY = "/api/com.calrero.passport.secret.get-bind-tel-and-email"; //获取绑定的手机号和邮箱

    // 找回密码
    public static final String GET_DISPOSABLE_TOKEN_BY_TEL_GATEWAY = "/api/com.calrero.passport.forget.get-disposable-token-by-tel";
    public static final String GET_DISPOSABLE_TOKEN_BY_EMAIL_GATEWAY = "/api/com.calrero.passport.forget.get-disposable-token-by-email";
    public static final String RESET_PWD_BY_SMS_GATEWAY = "/api/com.calrero.passport.forget.modify-pwd-by-tel";
    public static final String RESET_PWD_BY_EMAIL_GATEWAY = "/api/com.calrero.passport.forget.modify-pwd-by-email";
    public static final String RESET_PWD_WAY_GATEWAY = "/api/com.calrero.passport.forget.get-find-pwd-strategy";
    public static final String RESET_PWD_BY_TICKET_GATEWAY = "/api/com.calrero.passport.forget.modify-pwd-by-ticket";
    //   通过disposableToken重置密码
    public static final String RESET_PWD_BY_DISPOSABLE_TOKEN_GATEWAY = "/api/com.calrero.passport.forget.modify-pwd-by-disposable-token";

    // 登录

    public static final String AUTO_LOGIN_GATEWAY = "/api/com.calrero.passport.account.auto-login";// 自动登录
    public static final String QUICK_LOGIN_GATEWAY = "/api/com.calrero.passport.account.phone-cert-login";// 手机号秒验登录
    public static final String LOGIN_SMS_CODE_GATEWAY = "/api/com.calrero.passport.captcha.send-sms-by-account";  //发送登录验证码
    public static final String LOGIN_EMAIL_CODE_GATEWAY = "/api/com.calrero.passport.captcha.send-email-code-by-account";
    public static final String TEL_LOGIN_GATEWAY = "/api/com.calrero.passport.account.tel-sms-login";// 手机号登录
    public static final String ACCOUNT_LOGIN_GATEWAY = "/api/com.calrero.passport.account.account-pwd-login"; //账号登录
    //  手机号注册
    public static final String TEL_REGISTER_GATEWAY = "/api/com.calrero.passport.account.tel-sms-register"; //手机号注册

    public static final String CAPTCHA_GATEWAY = "/api/com.calrero.passport.captcha.get-smart-captcha";  // 获取验证码
    public static final String LOGOUT_GATEWAY = "/api/com.calrero.passport.account.logout"; // 注销登录

    /**
     * The three QR paths share the qr prefix. The route names in them, lockcode, canclecode and
     * activatecode, must be kept letter for letter.
     */
    public static final String QR_LOGIN_GATEWAY = "/api/com.calrero.passport.qr.lockcode"; // 扫码登录，锁定二维码
    public static final String QR_CANCEL_GATEWAY = "/api/com.calrero.passport.qr.canclecode"; // 取消扫码登录
    public static final String QR_ACTIVATE_GATEWAY = "/api/com.calrero.passport.qr.activatecode"; // 激活二维码

    public static final String ACCOUNT_CANCEL_GATEWAY = "/api/com.calrero.passport.secret.cancel-account"; //注销账号

    public static final String LOGINNAME_EXIST_GATEWAY = "/api/com.calrero.passport.account.check-login"; //查询登录名是否存在
    public static final String LOGIN_RECORD_GATEWAY = "/api/com.calrero.passport.secret.get-visit-log"; //查询登录记录
}
