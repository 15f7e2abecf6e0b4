/*
 * Upload callback: onSuccess delivers a value of type T, and onFinish reports the overall outcome
 * as a boolean.
 */
package com.ellaria.analytics.circle;

public interface TlogUploadCallBack <T>{
    /**
     * 成功
     */
    void onSuccess(T o);

    /**
     * 完成
     */
    void onFinish(boolean result);
}
