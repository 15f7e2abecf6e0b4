/*
 * Thin wrapper over android.util.Log: i and e write info and error messages under the single tag
 * "Passport", and a static debug flag can be set and read.
 */
package com.calrero.passport.utils;

import android.util.Log;

public class PLog {

    private static final String TAG = "Passport";

    private static boolean isDebug;

    public static boolean isIsDebug() {
        return isDebug;
    }

    public static void setIsDebug(boolean isDebug) {
        PLog.isDebug = isDebug;
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

}
