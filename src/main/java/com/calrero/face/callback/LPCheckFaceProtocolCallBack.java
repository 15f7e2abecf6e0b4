/*
 * Result hook for a confirm step: success yields one string, and the Ali managers pass checkId
 * there.
 */
package com.calrero.face.callback;

import com.calrero.face.bean.LPFaceProtocolResult;

public interface LPCheckFaceProtocolCallBack {
    void onSuccess(String orderNo);
    void onFailed(LPFaceProtocolResult lpFaceProtocolResult);
}
