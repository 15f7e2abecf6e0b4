/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by any
 * registry): the members OssManager and OssUpload call. Debug logging to logcat, once enabled.
 */
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public class OSSLog {
    private static boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static void logDebug(String msg) {
        logDebug(msg, true);
    }

    public static void logDebug(String msg, boolean write2local) {
        if (enabled) {
            Log.d("OSS-Android-SDK", msg);
        }
    }
}
