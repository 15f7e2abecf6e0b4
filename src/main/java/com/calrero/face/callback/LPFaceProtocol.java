/*
 * Vendor-neutral verification steps; the Ali managers need them called in order, because each step
 * stores state that the next one reads.
 */
package com.calrero.face.callback;

public interface LPFaceProtocol {

    void canFaceVerifyCallBack(LPFaceProtocolCallBack back);

    void prepareFaceVerifySignature(LPFaceProtocolCallBack callBack);

    void startFaceVerify(LPFaceProtocolCallBack callBack);

    void confirmFaceVerify(LPCheckFaceProtocolCallBack callBack);
}
