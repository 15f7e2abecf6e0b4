/*
 * Final outcome hook: a string of extra info on success, an LPFaceError on failure.
 */
package com.calrero.face.callback;

import com.calrero.face.exception.LPFaceError;

public interface LPFaceResultCallBack {
    void onSuccess(String extInfo);

    void onFailed(LPFaceError error);

}
