/*
 * Callback pair reporting success or failure, each with variable arguments.
 */
package com.calrero.base;

public interface IHanlderCallback {

    void onSuccess(Object... args);

    void onFail(Object... args);
}
