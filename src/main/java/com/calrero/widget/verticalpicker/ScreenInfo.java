/*
 * Reads the default display's width, height and density once, when built, and keeps them
 * unchanged.
 */
package com.calrero.widget.verticalpicker;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen's size in px, read from the activity's display.
 */
public class ScreenInfo {
    private final int width;
    private final int height;
    private final float density;

    public ScreenInfo(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the activity's window manager, so the values follow that activity's display at
        // construction time.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        density = metrics.density;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDensity() {
        return density;
    }
}
