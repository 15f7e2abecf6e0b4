/*
 * Request parameters for a QR exchange: a token and an extra string, both marked with Parma and
 * set together by the one constructor, with toString showing each as a quoted value.
 */
package com.calrero.passport.net.param.qrcode;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class QRExchangeParam extends BaseParamBean {

    @Parma
    public String token;

    @Parma
    public String ext;

    public QRExchangeParam(String token, String ext) {
        this.token = token;
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "QRExchangeParam{" +
                "token='" + token + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
