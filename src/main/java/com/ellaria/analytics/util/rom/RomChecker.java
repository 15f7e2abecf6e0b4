/*
 * Identifies the vendor ROM from Build.MANUFACTURER or from system properties read by reflection;
 * each test runs independently, so more than one can return true on one device.
 */
package com.ellaria.analytics.util.rom;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells the vendor ROM apart, for PermissionUtil's choice of overlay-permission checker.
 */
public class RomChecker {

    public static boolean isHuaweiRom() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("HUAWEI");
    }

    public static boolean isMiuiRom() {
        // A missing property, or a reflection failure returning null, counts as not MIUI.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isMeizuRom() {
        String display = getSystemProperty("ro.build.display.id");
        return (display != null && display.toLowerCase().contains("flyme"))
                || (Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("MEIZU"));
    }

    public static boolean is360Rom() {
        return Build.MANUFACTURER != null
                && (Build.MANUFACTURER.toUpperCase().contains("QIKU") || Build.MANUFACTURER.contains("360"));
    }

    /**
     * Any exception during the reflective call yields null instead of throwing, so every caller
     * treats a failure as no match.
     */
    public static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
