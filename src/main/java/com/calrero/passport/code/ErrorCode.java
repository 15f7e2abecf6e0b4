/*
 * Constant-only holder of the captcha error codes, with a lookup from a code to its Chinese
 * message.
 */
package com.calrero.passport.code;

/**
 * @className: com.calrero.passport.code.ErrorCode
 */
public final class ErrorCode {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = -1;

    /**
     * 验证码加载错误
     */
    public static final int CODE_LOAD_ERROR = -1001;

    /**
     * Being private, the constructor stops the class from being instantiated.
     */
    private ErrorCode(){
    }

    public static String getMsg(final int code) {
        if (code == UNKNOWN) {
            return "未知错误";
        } else if (code == CODE_LOAD_ERROR) {
            return "验证码加载错误";
        } else {
            // Any other code, such as 0, maps to an empty string rather than null.
            return "";
        }
    }
}
