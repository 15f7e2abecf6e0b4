/*
 * Turns byte arrays into lowercase hex, two characters per byte, and applies that to the digest
 * MD5.md5 returns for a text. Null input gives the literal text "null" instead of an exception.
 */
package com.calrero.commtool.core;

import com.calrero.swift.model.user.login.MD5;

/**
 * 描述：MD5
 */
public class LPMD5Utils {
    private static char[] HEX = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
        'd', 'e', 'f'};

    public static String bytesToHexStringWithoutSpace(byte[] data) {
        return bytesToHexStringWithoutSpace(data, 0, data.length);
    }

    /**
     * 计算输入文本的MD5摘要值(32位)
     *
     * @param src 待计算文本
     * @return MD5摘要值(16进制数字构成的字符串，小写)
     */
    public static String md5(String src) {
        if (src == null) {
            return "null";
        }
        return bytesToHexStringWithoutSpace(MD5.md5(src));
    }

    /**
     * 将字节数组转为16进制字符串
     *
     * @param data 字节数组
     * @param offset 转码起始位置(从0开始)
     * @param length 转码长度
     * @return 16进制数字构成的字符串
     */
    public static String bytesToHexStringWithoutSpace(byte[] data, int offset, int length) {
        if (data == null) {
            return "null";
        }
        // The end is clamped to the array length, so an oversized length just stops at the last
        // byte.
        int to = offset + length;
        if (to > data.length) {
            to = data.length;
        }
        StringBuilder builder = new StringBuilder();
        int b;
        for (int i = offset; i < to; i++) {
            // Masking before the shift keeps the index in 0..15 even for negative bytes: -1
            // sign-extends to 0xFFFFFFFF, masks to 0xF0, shifts to 15 and yields 'f'.
            b = 0xF0 & data[i];
            b = b >>> 4;
            builder.append(HEX[b]);
            b = 0x0F & data[i];
            builder.append(HEX[b]);
        }
        return builder.toString();
    }
}
