/*
 * Response for a QR exchange request: data holds a QRExchangeInfo, and toString lists it beside
 * the flag, msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.qrcode;

import com.calrero.passport.beans.result.QRExchangeInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class QRExchangeResult extends BaseResult {

    public QRExchangeInfo data;

    @Override
    public String toString() {
        return "QRExchangeResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}
