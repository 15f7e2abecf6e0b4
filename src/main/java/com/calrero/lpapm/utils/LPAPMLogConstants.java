/*
 * String codes and text markers for this library's own diagnostics. The code constants go into the
 * code field of LPAPMLogUtils.addLog, as the upload manager does with CODE_20008 when building its
 * request fails, and the tags prefix messages passed to logInfo, such as LOG_TAG_UPLOAD.
 */
package com.calrero.lpapm.utils;

/**
 * 日志层代码编码
 */

public class LPAPMLogConstants {

    /**
     * 日志层 业务码 errCode
     */
    public static final String CODE_10000 = "10000";
    /**
     * Codes are strings, so they go into the log parameter map unchanged.
     */
    public static final String CODE_10001 = "10001";
    public static final String CODE_10002 = "10002";

    /**
     * 业务码 errCode
     */
    public static final String CODE_20000 = "20000";
    public static final String CODE_20001 = "20001";
    public static final String CODE_20002 = "20002";
    public static final String CODE_20003 = "20003";
    public static final String CODE_20004 = "20004";
    public static final String CODE_20005 = "20005";
    public static final String CODE_20006 = "20006";
    public static final String CODE_20008 = "20008";
    public static final String CODE_20009 = "20009";
    public static final String CODE_20010 = "20010";
    public static final String CODE_20011 = "20011";
    public static final String CODE_20012 = "20012";
    public static final String CODE_20013 = "20013";
    public static final String CODE_20014 = "20014";

    /**
     * 日志层 日志关键字 errorTag
     */
    public static final String LOG_TAG_PAGE = "#Page#";
    /**
     * The # marks delimit each tag inside a message's text.
     */
    public static final String LOG_TAG_LOGBACK = "#LogBack#";
    public static final String LOG_TAG_CONFIG = "#Config#";
    public static final String LOG_TAG_CACHE = "#Cache#";
    public static final String LOG_TAG_UPLOAD = "#Upload#";

    /**
     * Same form as the tags above.
     */
    public static final String LOG_TAG_STARTUP = "#Startup#";

    /**
     * 异常业务,错误信息
     */
    public static final String LPAPM_BIZ_ID_ERROR = "LPApmError";

    /**
     *调用次数业务
     */
    public static final String LPAPM_BIZ_ID_CALL_START_COUNT = "LPApmCallStartCount";

}
