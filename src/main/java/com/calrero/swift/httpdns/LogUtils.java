/*
 * Writes a line under a fixed tag, but only while the HttpDnsInstance singleton reports logging as
 * enabled.
 */
package com.calrero.swift.httpdns;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "LPHTTDNS";


    public static void LogE(String msag) {
        if (HttpDnsInstance.getInstance().isOpenLog()) {
            Log.i(TAG, msag);
        }
    }
}
