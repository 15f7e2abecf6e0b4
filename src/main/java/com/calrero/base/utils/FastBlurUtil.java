/*
 * doBlur copies the pixels into an int array, runs blurPass along the rows into tmp and then down
 * the columns back into pix, and writes pix into the bitmap. That bitmap is either sentBitmap
 * itself or a mutable ARGB_8888 copy.
 */
package com.calrero.base.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Blurs a bitmap with a box blur of the given radius, horizontally then vertically.
 */
public class FastBlurUtil {

    /**
     * @param canReuseInBitmap blur sentBitmap itself (when mutable) instead of a copy
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the bitmap, possibly the copy, unblurred.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        blurPass(pix, tmp, w, h, radius, true);
        blurPass(tmp, pix, w, h, radius, false);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void blurPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clamped at the edges, so border pixels average fewer neighbours:
                // with radius 2, i = 0 averages k = 0..2 (three pixels), while middle pixels
                // average five.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int c = in[horizontal ? line * w + k : k * w + line];
                    a += Color.alpha(c);
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
                // Integer division truncates each channel's mean.
                out[horizontal ? line * w + i : i * w + line] = Color.argb(a / n, r / n, g / n, b / n);
            }
        }
    }
}
