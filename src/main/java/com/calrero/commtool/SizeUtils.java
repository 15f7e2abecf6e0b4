/*
 * Converts with the system display metrics and adds 0.5 before truncating, which rounds positive
 * values to the nearest pixel.
 */
package com.calrero.commtool;

import android.content.res.Resources;

/**
 * dp, sp and px conversions by the screen's density.
 */
public class SizeUtils {
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // For example, 10dp at density 2.75 gives 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity, the inverse of sp2px.
        return (int) (pxValue / fontScale + 0.5f);
    }
}
