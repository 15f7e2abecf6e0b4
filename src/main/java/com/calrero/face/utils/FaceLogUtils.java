/*
 * A process-wide log switch. Both showLog overloads write at info level under the LP_FACE tag, but
 * only after setDebug(true), since the static debug flag starts false and is shared by all
 * callers.
 */
package com.calrero.face.utils;

import android.util.Log;

public class FaceLogUtils {
    private static String TAG = "LP_FACE";
    private static boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        FaceLogUtils.debug = debug;
    }

    public static void showLog(String logContent) {
        if (isDebug()) {
            Log.i(TAG, logContent);
        }
    }

    public static void showLog(String logContent, Exception e) {
        if (isDebug()) {
            Log.i(TAG, logContent, e);
        }
    }
}
