/*
 * Treats a path as an existing file only when it names a regular file of at least one byte, so
 * directories, empty files and empty paths give false.
 */
package com.calrero.commtool.util;

import android.text.TextUtils;

import java.io.File;

public class LPFileUtils {

    /**
     * 判断文件是否存在且不为空
     */
    public static boolean isFileExist(String filePath) {
        boolean isExist = false;

        if (TextUtils.isEmpty(filePath)) {
            return isExist;
        }

        File file = new File(filePath);
        isExist = file.exists() && file.isFile() && file.length() > 0;

        return isExist;
    }
}
