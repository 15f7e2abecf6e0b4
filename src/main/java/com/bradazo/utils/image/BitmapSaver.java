/*
 * Writes a bitmap as a JPEG at quality 90 into a Pictures folder and returns the file's absolute
 * path, or "" when the folder can't be made, compression fails or an exception is thrown.
 */
package com.bradazo.utils.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a taken photo as a JPEG into the app's pictures folder and answers its path ("" when it
 * could not be written).
 */
public class BitmapSaver {

    public static String save(Context context, Bitmap bitmap) {
        // Falls back to a Pictures folder under internal files when the external files dir is
        // null.
        File dir = context.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        // The name is IMG_ followed by the current milliseconds and .jpg.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // When compress reports failure the caller gets "", and the file opened above stays on
            // disk.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return "";
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs on every path, including the early returns; a close error is swallowed, so it
            // can't change the result.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
