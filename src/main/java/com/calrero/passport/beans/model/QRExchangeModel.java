/*
 * Holds a QR code token and an optional ext string. Unlike QRLoginModel, it extends neither
 * QRCodeModel nor BusinessIdModel, so it carries no business id.
 */
package com.calrero.passport.beans.model;

public class QRExchangeModel {
    private String token;// 二维码token

    private String ext;

    /**
     * ext stays null.
     */
    public QRExchangeModel(String token) {
        this.token = token;
    }

    public QRExchangeModel(String token, String ext) {
        this.token = token;
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }

    public String getToken() {
        return token;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
