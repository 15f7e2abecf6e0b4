/*
 * Decodes a bitmap from the raw bytes of a resource. Unlike BitmapFactory.decodeResource, this
 * applies no screen-density scaling, so the bitmap keeps the file's pixel size.
 */
package com.calrero.base.widget.players;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a drawable resource from its raw stream, without density scaling.
 */
public class DiscBitmapUtil {

    public static Bitmap getBitmapByStream(Context context, int resId) {
        InputStream is = context.getResources().openRawResource(resId);
        try {
            // decodeStream returns null if the bytes cannot be decoded.
            return BitmapFactory.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
