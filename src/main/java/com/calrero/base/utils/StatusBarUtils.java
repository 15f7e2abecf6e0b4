/*
 * Sets up an activity's status bar: its colour (optionally darkened), a transparent bar with the
 * content drawn under it, dark icons, and whether the content's top-level children pad themselves
 * below the bar. Each method acts on the activity's window or content view at the moment it is
 * called, so setRootView and setTransparent only reach children that are already in the content
 * view. Both the colour and the transparency methods clear the translucent flag and turn on system
 * bar background drawing, which setStatusBarColor needs before its colour shows.
 */
package com.calrero.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, transparency and icon mode.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework dimen is not found, and the method then
        // returns 0 instead of throwing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** Paints the status bar with color, darkened by alpha (0..255). */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // With the translucent flag set, the system draws its own scrim and ignores
        // setStatusBarColor, so it is cleared before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, alpha));
    }

    /** Keeps the content below the status bar. */
    public static void setRootView(Activity activity) {
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        // Only direct children of the content frame that are ViewGroups change; fitsSystemWindows
        // gives them top padding the size of the bar, and clipToPadding keeps their own children
        // out of that padding.
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /** Dark status bar icons, for light backgrounds. */
    public static void setLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // The flag is ORed into the current value so earlier flags survive;
        // setStatusBarTransparent replaces the whole value, so calling it afterwards drops light
        // mode.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Lays the content out under a transparent status bar. */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets the content extend under the bar, and LAYOUT_STABLE keeps the
        // reported insets the same while bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Transparent status bar with the content under it and no padding on the root. */
    public static void setTransparent(Activity activity) {
        setStatusBarTransparent(activity);
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        // Reverses setRootView, so the children no longer pad for the bar and the content starts
        // at the very top.
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(false);
            }
        }
    }

    private static int calculateStatusColor(int color, int alpha) {
        // With alpha 0 the colour is returned unchanged, including its own alpha byte; every other
        // path forces full opacity.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded; e.g. 0xFF3366CC with alpha 51 gives
        // a = 0.8, so red 51 becomes 41, green 102 becomes 82, blue 204 becomes 163, giving
        // 0xFF2952A3.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
