/*
 * Reports a log operation's outcome; only success carries the LogMsg.
 */
package com.calrero.swift.log;

public interface LogCallback {
    /**
     * 失败
     */
    void onFail();

    /**
     * 成功
     */
    void onSuccess(LogMsg log);
}
