/*
 * Four-step check contract: test readiness, fetch a signature, start verification, then confirm,
 * with the confirm step reporting a string on success.
 */
package com.calrero.face.callback;

public interface LPCheckFaceProtocol {

    void canCheckFaceVerifyCallBack(LPFaceProtocolCallBack back);

    void prepareCheckFaceVerifySignature(LPFaceProtocolCallBack callBack);

    void startCheckFaceVerify(LPFaceProtocolCallBack callBack);


    void confirmCheckFaceVerify(LPCheckFaceProtocolCallBack callBack);
}
