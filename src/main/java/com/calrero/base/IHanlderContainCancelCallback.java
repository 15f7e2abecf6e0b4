/*
 * Adds a third outcome, cancellation, to the success/failure callback.
 */
package com.calrero.base;

public interface IHanlderContainCancelCallback extends IHanlderCallback {

    void onCancel(Object... args);
}
