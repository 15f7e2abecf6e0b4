/*
 * Resolves paths against the primary external storage root when it is mounted read-write.
 * isSdCardExist gates both of the other methods.
 */
package com.calrero.swift.util;

import android.os.Environment;

import java.io.File;

/**
 * Title: SdCardUtils.java
 *
 */
public class SdCardUtils {

    /**
     * 如果包含了内存卡路径，则直接返回 如果没有包含，则在前面拼上内存卡路径，再返回
     * <p/>
     * return
     */
    public static String foarmatSdCardPath(String path) {
        // When storage is not mounted the path comes back unchanged. Otherwise a path not already
        // under the root gets the root as a prefix, e.g. with root /sdcard/, logs/a.txt becomes
        // /sdcard/logs/a.txt. A null path with storage mounted throws at startsWith.
        if (!isSdCardExist())
            return path;
        String _sdCardPath = getSdCardPath();
        // 包含内存卡路径 直接返回
        return StringUtils.isEmpty(_sdCardPath) || !path.startsWith(_sdCardPath)
                ? StringUtils.concat(_sdCardPath, path) : path;
    }

    /**
     * 获取SD卡的完整路径
     * <p>
     * <p>
     * return
     */
    @SuppressWarnings("deprecation")
    public static String getSdCardPath() {
        // 判断sd卡是否存在
        boolean _sdCardExist = isSdCardExist();
        if (_sdCardExist) {// 获取内存卡并返回内存卡路径
            // The root always ends with a separator so relative paths can be appended; the method
            // returns null when storage is not mounted.
            return Environment.getExternalStorageDirectory().toString() + File.separator;
        }
        return null;
    }

    /**
     * 判断SD卡是否存在
     * <p>
     * return
     */
    public static boolean isSdCardExist() {
        // Only MEDIA_MOUNTED counts; read-only media or a missing card gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
