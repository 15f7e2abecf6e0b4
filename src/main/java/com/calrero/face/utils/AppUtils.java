/*
 * Static helpers reading device brand, maker-model and OS release from Build, plus a version name.
 */
package com.calrero.face.utils;

import android.content.Context;
import android.os.Build;

public class AppUtils {
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Ignores context and always returns "1.0.0".
     */
    public static String getVersionName(Context context) {
        return "1.0.0";
    }
}
