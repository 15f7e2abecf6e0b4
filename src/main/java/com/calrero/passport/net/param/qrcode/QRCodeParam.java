/*
 * Wraps a QR code value and an optional extra string as request parameters, each field marked with
 * Parma so the base parameter bean can send it.
 */
package com.calrero.passport.net.param.qrcode;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class QRCodeParam extends BaseParamBean {

    @Parma
    public String code;

    @Parma
    public String ext;

    /**
     * With this constructor ext stays null, and toString then shows it as 'null'.
     */
    public QRCodeParam(String code) {
        this.code = code;
    }

    public QRCodeParam(String code, String ext) {
        this.code = code;
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "QRCodeParam{" +
                "code='" + code + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
