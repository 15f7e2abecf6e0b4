/*
 * Callback reporting only whether an asynchronous database task succeeded or failed.
 */
package com.calrero.aegislog.logmanagement.inter;

/**
 * 执行线程的回调
 *
 */

public interface HandlerListener {
    void onSuccess();
    void onFail();
}
