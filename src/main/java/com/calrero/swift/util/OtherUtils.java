/*
 * Writes the throwable to the error log under tag swift; nothing is rethrown.
 */
package com.calrero.swift.util;

import android.util.Log;

public class OtherUtils {

    /** 报告一个不抛出的异常（写入日志），调用方继续执行 **/
    public static void uploadException(Throwable e) {
        Log.e("swift", "uploadException", e);
    }
}
