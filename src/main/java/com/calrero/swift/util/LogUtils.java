/*
 * Writes log lines under the one tag swift; String.valueOf makes a null message print as the text
 * null.
 */
package com.calrero.swift.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "swift";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
