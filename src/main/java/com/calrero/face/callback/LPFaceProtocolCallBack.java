/*
 * Outcome hook for a protocol step: no value on success, a flagged error result on failure.
 */
package com.calrero.face.callback;

import com.calrero.face.bean.LPFaceProtocolResult;

public interface LPFaceProtocolCallBack {
    void onSuccess();
    void onFailed(LPFaceProtocolResult lpFaceProtocolResult);
}
