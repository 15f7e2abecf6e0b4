/*
 * Returns the platform dimen status_bar_height in pixels, or 0 when no such resource is found.
 */
package com.calrero.commtool;

import android.content.Context;

/**
 * Status bar measures.
 */
public class BarUtils {
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
