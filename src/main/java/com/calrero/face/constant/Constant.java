/*
 * Shared codes: integer results from the face SDK callback, string error codes raised on the
 * client side, session kinds, certificate statuses and channel ids. The managers compare SDK codes
 * against 1000 and 2006, server codes against the network and gateway-timeout codes, and
 * certStatus against CERT_SUCCESS. Only the integer group is compared with ==, and the rest are
 * strings compared with equals.
 */
package com.calrero.face.constant;

public class Constant {

    /**
     * Compared with ZIMResponse.code; both 1000 and 2006 count as a finished run that moves on to
     * confirmation.
     */
    public static final int VERIFY_SUCCESS = 1000;
    public static final int SYSTEM_ERROR = 1001;
    public static final int VERIFY_BREAK_OFF = 1003;
    public static final int NET_WORK_ERROR = 2002;
    public static final int TIME_ERROR = 2003;
    public static final int VERIFY_FAILED = 2006;

    /**
     * Client-side error codes, negative and prefixed with LP so they are told apart from server
     * codes.
     */
    public static final String SDK_NO_CONFIG_ERROR = "-LP10000";
    public static final String SDK_FACEPARAM_NOVAILD_ERROR = "-LP10001";
    public static final String SDK_CURRENTFACE_ERROR = "-LP10002";
    public static final String BIZ_VENDOR_NOVAILD_ERROR = "-LP10003";
    public static final String SDK_CERTIFY_PARAM_NOVAILD_ERROR = "-LP10004";
    public static final String BIZ_CREAT_FACEERROR_ERROR = "-LP10010";
    public static final String BIZ_GATEWAY_TIMEOUT_ERROR = "-1600";

    public static final int FIRST_FACE = 0;
    public static final int CHECK_FACE = 1;

    public static final String SDK_INFO_NOVAILD_ERROR = "LP506";

    public static final String SDK_EXCEPTION_TXT = "查询无结果";

    /**
     * In a flag-0 prepare reply, this code or -1600 sets the first failure flag to true; transport
     * failures always report this code.
     */
    public static final String NETWORK_COMMON_ERROR_CODE = "102001101";

    public static final String NETWORK_COMMON_ERROR_TXT = "网络错误";

    public static final String SDK_STARTFACE_VAILD_ERROR = "LP507";
    public static final String SDK_STARTFACE_VAILD_ERROR_TXT = "SDK调用认证页面失败";


    /**
     * Values of CreateCertResult.Data.certStatus; only "2" lets confirmation succeed.
     */
    public static final String CERTING = "1";
    public static final String CERT_SUCCESS = "2";
    public static final String CERT_FAILED = "3";
    public static final String CERT_LOSE_EFFICACY = "4";


    /**
     * Channel ids as strings, "0" for Ali and "1" for Tencent.
     */
    public static final String CHANNEL_ALI = "0";
    public static final String CHANNEL_TX = "1";


}
