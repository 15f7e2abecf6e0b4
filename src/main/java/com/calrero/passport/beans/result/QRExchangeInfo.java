/*
 * Holds the result of exchanging a scanned QR code: a status string, a message to show, and an
 * openUrl link for the content.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.QRExchangeInfo
 */
public class QRExchangeInfo {

    /**
     * 状态信息
     */
    public String status;

    /**
     * 提示信息
     */
    public String message;

    /**
     * 内容链接
     */
    public String openUrl;

    @Override
    public String toString() {
        // Each field is printed in single quotes, so an unset one appears as 'null'.
        return "QRExchangeInfo{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", openUrl='" + openUrl + '\'' +
                '}';
    }
}
