/*
 * Four string error codes, all negative numbers, kept apart from the -LP codes in Constant.
 */
package com.calrero.face.exception;

public final class LPFaceErrorCode {

    public static final String NO_PERMISSION = "-1001";

    public static final String NO_USED_MANUFACTURER = "-1002";

    public static final String CALL_ATTESTATION_FAILED = "-1003";

    public static final String PARAM_ERROR = "-1004";
}
