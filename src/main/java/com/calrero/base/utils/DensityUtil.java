/*
 * Converts dp to whole pixels by the display density, rounding to the nearest: 10 dp at density
 * 2.75 gives 27.5 + 0.5, so 28.
 */
package com.calrero.base.utils;

import android.content.Context;

/**
 * dp / px conversion by the display density.
 */
public class DensityUtil {

    public static float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * getScale(context) + 0.5f);
    }
}
