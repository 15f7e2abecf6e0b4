package com.calrero.commtool.core.log;

import android.util.Log;

/**
 * Log of the tool classes, written to logcat.
 */
public class LPLog {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
