package com.calrero.commtool.util;

import android.util.Base64;

public class LPEncodeUtils {

    /**
     * 获取 Base64 编码字符串
     *
     * @param input 传入字节数组
     * @return Base64 字符串
     */
    public static String base64Encode2String(byte[] input) {
        // Null or empty input gives "". NO_WRAP keeps the output on a single line with no line
        // breaks.
        return input == null || input.length == 0 ? "" : Base64.encodeToString(input, Base64.NO_WRAP);
    }

}
