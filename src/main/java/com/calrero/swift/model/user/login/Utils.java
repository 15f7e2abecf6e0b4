/*
 * Converts byte arrays to hexadecimal text, and builds MD5 hex strings by hashing through MD5.md5
 * and then encoding the bytes.
 */
package com.calrero.swift.model.user.login;

public class Utils {
    private static int auditFailedUnreadCount = 0;
    private static char HEX[] = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String bytesToHexStringWithoutSpace(byte[] src) {
        return bytesToHexStringWithoutSpace(src, 0, src.length);
    }

    public static String md5(String txt) {
        // A null input yields the literal text "null" rather than a hash.
        if (txt == null) return "null";
        return bytesToHexStringWithoutSpace(MD5.md5(txt));
    }

    public static String bytesToHexStringWithoutSpace(byte[] src, int offset, int len) {
        if (src == null) return "null";
        StringBuilder stringBuilder = new StringBuilder();
        int m = offset + len;
        // The end is clamped to the array length, so an oversized len stops at the last byte.
        if (m > src.length) m = src.length;
        for (int i = offset; i < m; i++) {
            // Masking drops the sign extension of the widened byte. Byte -85 becomes 0xFFFFFFAB,
            // masks to 0xA0 and shifts to 10 ('a'), and the low nibble 11 gives 'b'.
            int h = (int) src[i] & 0x000000f0;
            h = h >>> 4;
            stringBuilder.append(HEX[h]);
            h = (int) src[i] & 0x0000000f;
            stringBuilder.append(HEX[h]);
        }
        return stringBuilder.toString();
    }
}
