/*
 * Static bitmap helpers: load from a URL or a resource, center-crop to a fixed size, and compress
 * to JPEG bytes; WXManager chains the last two to build WeChat thumbnails.
 */
package com.calrero.share.oauth.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.calrero.base.components.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap helpers for the WeChat and DingTalk shares.
 */
public class ShareUtil {
    /** Blocks: call it off the main thread. Null when the picture can't be read. */
    public static Bitmap getBitmapFromUrl(String url) {
        // Any failure, from a bad URL to a network error, yields null; an undecodable body also
        // gives null from decodeStream.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap getBitmapFromResource(int resId) {
        // 0 is never a valid Android resource id, so it stands for no image.
        if (resId == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(BaseApplication.getContext().getResources(), resId);
    }

    /** Scales the bitmap to cover width x height and crops the middle; null stays null. */
    public static Bitmap scaleCenterCrop(Bitmap source, int width, int height) {
        if (source == null) {
            return null;
        }
        // Takes the larger ratio so both sides cover the target; e.g. 300x200 into 150x150 gives
        // scale 0.75, a 225x150 image, left -37 and top 0, so 37 pixels on the left and 38 on the
        // right fall outside and are clipped.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        int scaledWidth = Math.round(source.getWidth() * scale);
        int scaledHeight = Math.round(source.getHeight() * scale);
        int left = (width - scaledWidth) / 2;
        int top = (height - scaledHeight) / 2;
        // A new ARGB_8888 bitmap is returned; the source is neither changed nor recycled.
        Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(target).drawBitmap(source, null, new Rect(left, top, left + scaledWidth, top + scaledHeight), null);
        return target;
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        if (bmp == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        if (needRecycle) {
            // Recycling comes after compression, so with true the caller must not use bmp again.
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
