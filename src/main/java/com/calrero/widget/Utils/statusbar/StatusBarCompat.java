/*
 * Colours the status bar and sets its icon shade through window flags and the decor view's system
 * UI flags. The Activity overload picks the icon shade from the colour's brightness and passes
 * both to the Window overload, which sets the colour and then the icons. setTranslucent instead
 * makes the bar transparent and lets the layout reach under it. Each method returns at once on a
 * null window or activity.
 */
package com.calrero.widget.Utils.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, dark or light icons, and a see-through bar.
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity != null) {
            setStatusBarColor(activity.getWindow(), color, isLightColor(color));
        }
    }

    /**
     * Paints the bar; lightBar asks for dark icons on it.
     */
    public static void setStatusBarColor(Window window, int color, boolean lightBar) {
        if (window == null) {
            return;
        }
        // The window shows the set colour only when it draws the bar background itself and the bar
        // is not translucent, so one flag is cleared and the other added first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setLightStatusBar(window, lightBar);
    }

    /**
     * light: dark icons for a light bar; else light icons.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // Reading the current flags and changing a single bit leaves the other system UI flags as
        // they were.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void setTranslucent(Window window, boolean translucent) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Weighted brightness from 0 to 255 with weights 299, 587 and 114. White gives 255 and counts
     * as light. Pure red gives 76245 / 1000 = 76, so it counts as dark and gets light icons.
     */
    static boolean isLightColor(int color) {
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return (r * 299 + g * 587 + b * 114) / 1000 >= 186;
    }
}
