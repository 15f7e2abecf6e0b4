/*
 * Callback interface with a single success hook receiving a typed result.
 */
package com.calrero.swift.commonconfig.request;

public interface DataCallback<T> {

    /**
     * 成功
     */
    void onSuccess(T result);
}
