/*
 * Computes the MD5 digest of a file's contents and returns it as lowercase hex. getFileMD5String
 * streams the file into MessageDigest, and the bufferToHex helpers turn the 16 digest bytes into
 * 32 characters, two per byte, through appendHexPair.
 */
package com.calrero.base.utils;

import com.calrero.swift.util.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class LbbMd5Util extends MD5Util {

    private static char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static void appendHexPair(byte bt, StringBuffer stringbuffer) {
        // Masking before shifting keeps negative bytes in range: byte 0xAB gives (0xAB & 240) >> 4
        // = 10, which is 'a', then 0xAB & 15 = 11, which is 'b'.
        char c0 = hexDigits[(bt & 240) >> 4];
        char c1 = hexDigits[bt & 15];
        stringbuffer.append(c0);
        stringbuffer.append(c1);
    }

    private static String bufferToHex(byte[] bytes) {
        return bufferToHex(bytes, 0, bytes.length);
    }

    public static String getFileMD5String(String fileName) {
        return getFileMD5String(new File(fileName));
    }

    /**
     * n is a count, not an end index: the loop covers bytes m to m + n - 1.
     */
    private static String bufferToHex(byte[] bytes, int m, int n) {
        StringBuffer stringbuffer = new StringBuffer(2 * n);
        int k = m;

        for (int l = m + n; k < l; ++k) {
            appendHexPair(bytes[k], stringbuffer);
        }

        return stringbuffer.toString();
    }

    public static String getFileMD5String(File f) {
        try (InputStream in = new FileInputStream(f)) {
            byte[] buffer = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance("MD5");

            int numRead;
            while ((numRead = in.read(buffer)) > 0) {
                digest.update(buffer, 0, numRead);
            }
            in.close();
            return bufferToHex(digest.digest());
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, such as a missing file, yields an empty string rather than an
            // exception.
            return "";
        }
    }
}
