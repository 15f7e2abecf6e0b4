package com.calrero.face.exception;

/** A failed face verification: the error code (LPFaceErrorCode, a vendor's or the server's) and its message. */
public class LPFaceError {

    private final String code;

    private final String msg;

    public LPFaceError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
