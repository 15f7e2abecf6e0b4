/*
 * Result callback: onSuccess receives a value of type T, and onFailed receives an error message
 * and an error code.
 */
package com.ellaria.analytics.circle;

public interface TlogCallBack<T> {
    void onSuccess(T o);

    void onFailed(String errorMsg, String errorCode);
}
