/*
 * Result contract for an async call: onSuccess with typed data, or onFailed with a string code and
 * a message.
 */
package com.ellaria.function.calback;

public interface PositionCommonCallBack<T> {
    void onSuccess(T data);
    void onFailed(String code, String msg);
}
