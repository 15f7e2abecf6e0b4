package com.calrero.passport.inter;

import com.calrero.passport.net.result.qrcode.QRCodeResult;

/**
 * The qrcode string is passed as given to login, cancel or activate. Only QRLogin takes an access
 * token, matching its doc that that code needs a logged-in user.
 */
public interface QRCodeInter extends HostInter {


    /**
     * H5扫码，需要登录才能获得的生效码
     *
     * @param qrcode        qrcode
     * @param accessToken   JWT
     * @param pcPassportCallBack
     */
    void QRLogin(String qrcode, String accessToken, PassportCallBack<QRCodeResult> pcPassportCallBack);

    /**
     * h5取消扫码
     *
     * @param qrcode        qrcode
     * @param pcPassportCallBack
     */
    void QRCancel(String qrcode, PassportCallBack<QRCodeResult> pcPassportCallBack);

    /**
     * 给PC端使用的生效码
     *
     * @param qrCode           qrcode
     * @param pcPassportCallBack
     */
    void QRActive(String qrCode, PassportCallBack<QRCodeResult> pcPassportCallBack);

    /**
     * Redeclared from HostInter with the same signature, adding no new contract.
     */
    @Override
    void setHost(String host);
}
