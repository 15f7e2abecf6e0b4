/*
 * Callback through which LPAPMAppLaunchManager reports a rejected span request with a message.
 */
package com.calrero.lpapm.trace.listeners;

/**
 * 异常监听回调
 */

public interface LPAPMLaunchErrorListener {
    void failure(String message);
}
