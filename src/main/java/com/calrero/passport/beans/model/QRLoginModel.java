/*
 * Adds an optional ext string to QRCodeModel's token, as QRLogin takes. The one-argument
 * constructor leaves ext null.
 */
package com.calrero.passport.beans.model;

public class QRLoginModel extends QRCodeModel {

    private String ext;

    public QRLoginModel(String token) {
        super(token);
    }

    public QRLoginModel(String token, String ext) {
        super(token);
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
