/*
 * Reports the state of a QR-code login, with statusflag holding one of the digit strings listed
 * below and message describing it.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.QRCodeInfo
 */
public class QRCodeInfo {

    /** 二维码状态码
     *
     * 0:等待app扫码
     * 1:等待app确认登录
     * 2:app确认，pc端等待二维码确认登录接口触发
     * 3:app取消登录
     * 4:点击无效，可能二维码已经失效
     * 5:验证成功，pc端客户端登录成功，直接进入首页
     */
    public String statusflag;

    /**
     * 二维码状态描述
     */
    public String message;

    @Override
    public String toString() {
        // message is printed before statusflag, the reverse of the order in which they are
        // declared.
        return "QRCodeInfo{" +
                "message='" + message + '\'' +
                ", statusflag='" + statusflag + '\'' +
                '}';
    }
}
