/*
 * Identifies the phone maker by lowercasing Build.MANUFACTURER and comparing it for exact equality
 * with one fixed name per check, so letter case does not matter but spelling must match fully.
 */
package com.calrero.commtool.util;

import android.os.Build;
import android.text.TextUtils;

public class LPDeviceUtils {
    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 是否是华为设备
     *
     * @return boolean
     */
    public static boolean isHuaweiDevice() {
        // Because the match is exact, "HUAWEI" passes, while any other manufacturer string, even
        // one that contains huawei, does not.
        return TextUtils.equals(getManufacturer().toLowerCase(), "huawei");
    }

    /**
     * 是否是vivo设备
     *
     * @return boolean
     */
    public static boolean isVivoDevice() {
        return TextUtils.equals(getManufacturer().toLowerCase(), "vivo");
    }

    /**
     * 是否是xiaomi设备
     *
     * @return boolean
     */
    public static boolean isXiaomiDevice() {
        return TextUtils.equals(getManufacturer().toLowerCase(), "xiaomi");
    }

    /**
     * 是否是oppo设备
     *
     * @return boolean
     */
    public static boolean isOppoDevice() {
        return TextUtils.equals(getManufacturer().toLowerCase(), "oppo");
    }
}
