/*
 * Generic hook for HTTP calls: a typed body on success, or a code and message.
 */
package com.calrero.face.callback;

public interface LPCommonCallBack<T> {

    void onSuccess(T result);

    void onFailed(String code, String msg);
}
