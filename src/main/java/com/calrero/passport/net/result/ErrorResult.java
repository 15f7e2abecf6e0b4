/*
 * Describes a failed request with three values: an int errorCode fixed at construction, plus a
 * string code and a message added afterwards through setters that return this so they can be
 * chained. The class also groups int codes for one-click login outcomes and string codes for local
 * empty-value cases. The nested ErrorCode class gives the broad error categories. Nothing here
 * checks that a stored code matches any of these constants.
 */
package com.calrero.passport.net.result;

public class ErrorResult {

    public static final int QL_REQ_SUCESS = 103000;;       /*请求正常返回*/
    public static final int QL_REQ_DXPHNERROR = 105003;    /**电信手机号错误**/
    public static final int QL_REQ_LTPHNERROR = 103273;    /*联通手机号错误*/
    public static final int QL_REQ_YDPHNERROR = 105002;    /*移动手机号错误*/
    public static final int QL_REQ_PHNMAX = 105021;        /*手机号超过限制，防刷*/
    public static final int QL_REQ_TOKENMAX = 103911;      /**token获取超过最大次数限制**/
    public static final int QL_REQ_TIMEOUT = 102507;        /*请求已超时*/
    public static final int QL_REQ_NOAPPID = 103119;         /*获取APPID失败*/
    public static final int QL_REQ_IPERROR = 103111;        /*IP被限制或已拉黑*/
    public static final int QL_REQ_PACKERROR = 103102;        /*解密失败*/
    public static final int QL_REQ_SIGNERROR = 103101;        /*APP signature错误*/
    public static final int QL_REQ_OTHERERROR = 103211;        /*AK/SK 错误或者签名错误*/
    public static final int QL_REQ_SMSCODEERROR = 103108;       /**短信验证码错误**/
    public static final int QL_REQ_SMSCODETIMEOUT = 103109;       /**短信验证码超时**/
    public static final int QL_REQ_SMSCODECOUNTMAX = 103901;  /*该号码获取短信验证码次数已达上限*/
    public static final int QL_REQ_CANNELLOGIN = 200020;      /*取消登录*/
    public static final int QL_REQ_DATAERROR = 200021;        /*三方授权登录取到的数据错误*/
    public static final int QL_REQ_NONET = 200022;            /*no network*/
    public static final int QL_REQ_APPIDNOWHINE = 105302;     /*appid在该运营商无权限*/
    public static final int QL_REQ_INVAILDREQ = 105313;       /**"无效请求，请在有效时间请求"**/
    public static final int QL_REQ_REQTIMEOUT = 200023;       /*请求超时*/
    public static final int QL_REQ_CHANGENETERROR = 200024;   /*网络类型改变，一键登录流程已终止*/
    public static final int QL_REQ_NONETDATA = 200027;   /*网络类型是无网络*/
    public static final int QL_REQ_NONEERROR = 200025;        /*其他错误*/
    public static final int QL_REQ_PARAMERROR = 200026;       /*请求参数类型有误*/
    public static final int QL_REQ_SCRIPERROR = 103902;       /** 账户被冻结/无该账户/密码错误/短信验证码错误 **/
    public static final int QL_REQ_NOPERMISSION = 200005;     /** 无权限 **/
    public static final String EMPTY_HOST = "-1";

    /**
     * Being strings, these codes fit the String code field set through setCode, not the int
     * errorCode.
     */
    public static final String QUICK_LOGIN_TOKEN_EMPTY  = "-20000001";
    public static final String QUICK_LOGIN_TICKET_EMPTY = "-20000002";

    public static final String IMAGE_CODE_CANCEL = "-10000001";
    /**
     * Holds the same text as QUICK_LOGIN_TICKET_EMPTY, so comparing codes alone cannot tell these
     * two cases apart.
     */
    public static final String DISPOSABLE_TOKEN_EMPTY = "-20000002";

    public static final String TEL_IS_LPT = "200995020";

    public static final String TEL_HAS_BIND = "200995022";

    private String code;

    private String msg;

    private int errorCode;

    /**
     * Only errorCode is set here, and code and msg stay null until setCode or setMsg runs.
     */
    public ErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getCode() {
        return code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns this so calls chain, for example new
     * ErrorResult(ErrorCode.OTHER_ERROR_CODE).setCode(IMAGE_CODE_CANCEL).setMsg(text).
     */
    public ErrorResult setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Unlike the other setters this one returns nothing, so it cannot sit inside a chain.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorResult setMsg(String msg) {
        this.msg = msg;
        return this;

    }

    @Override
    public String toString() {
        return "ErrorResult{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }

    /**
     * Broad categories for errorCode: 1 for an HTTP failure, 2 for a server-side error and 3 for
     * any other. These small values never overlap the six-digit codes above.
     */
    public static class ErrorCode {

        /**
         * HTTP请求错误码
         */
        public static final int HTTP_ERROR_CODE = 1;
        /**
         * 服务器端错误异常码
         */
        public static final int SERVER_ERROR_CODE = 2;
        /**
         * 其他错误异常码
         */
        public static final int OTHER_ERROR_CODE = 3;

    }
}
