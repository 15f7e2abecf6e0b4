/*
 * Response for a QR code request: data holds a QRCodeInfo, and toString lists it beside the flag,
 * msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.qrcode;

import com.calrero.passport.beans.result.QRCodeInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class QRCodeResult extends BaseResult {

    public QRCodeInfo data;

    @Override
    public String toString() {
        return "QRCodeResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}
