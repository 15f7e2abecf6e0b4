package com.calrero.passport.beans.model;

/** The token of a scanned login QR code. */
public class QRCodeModel {

    private String code;

    public QRCodeModel(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
