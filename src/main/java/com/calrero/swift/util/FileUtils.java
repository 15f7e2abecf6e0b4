/*
 * Encodes a bitmap as JPEG and lowers the quality step by step until the bytes fit a size limit.
 */
package com.calrero.swift.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class FileUtils {

    /** 压成 JPEG，逐步降低质量直到不超过 maxSize 字节（质量最低到 10） **/
    public static byte[] bmpToByteArray(Bitmap bmp, int maxSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 100, 90, …, 10, so there are at most ten encodes; at quality 10 the result
        // is returned even if it still exceeds maxSize.
        while (out.size() > maxSize && quality > 10) {
            quality -= 10;
            // The stream must be emptied before re-encoding, or the new JPEG would be appended to
            // the old one.
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
