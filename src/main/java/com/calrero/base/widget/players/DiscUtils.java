package com.calrero.base.widget.players;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes for the audio player's disc layout.
 */
public class DiscUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * With includeBars the whole display height (status and navigation bars too), else the height
     * an app window gets.
     */
    public static int getScreenHeight(Context context, boolean includeBars) {
        if (includeBars) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getRealMetrics(metrics);
                return metrics.heightPixels;
            }
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
