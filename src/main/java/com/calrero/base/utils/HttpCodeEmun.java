/*
 * Holds server result codes as strings. A leading zero, as in 0002, is part of the value, and
 * comparisons have to use equals.
 */
package com.calrero.base.utils;

/**
 * Declared abstract, so it cannot be instantiated; it is used only for its constants.
 */
public abstract class HttpCodeEmun {

    public static final String AUTH_FAIL = "0002";

    /**
     * A negative code, kept separate from AUTH_FAIL.
     */
    public static final String AUTH_FAIL_GW = "-1401";

    public static final String ACCOUT_EXPIRATION = "0007";

    public static final String VERSION_TOO_OLD = "9999";

    /* ----------- 业务接口相关----------- */
    public static final String SUBSECTION_DELETE_ERROR = "1011";

    public static final String SUBSECTION_ERROR = "5000";

    public static final String COURSE_NO_PUBLISH = "1101";
    /* ----------- 小节签到相关----------- */
    public static final String SECTION_SIGN_IN_NO_START = "1102";
    public static final String SECTION_SIGN_IN_RESPEAT = "1103";
    public static final String SECTION_SIGN_IN_TOKEN_ILLEGAL = "1104";
    public static final String SECTION_SIGN_IN_QR_EXPIRED = "1105";

    /* ----------- 新的加入公司相关----------- */
    public static final String JOIN_COMPANY_WAIT = "1005";
    public static final String NOTJOIN_COMPANY = "1006";


}
