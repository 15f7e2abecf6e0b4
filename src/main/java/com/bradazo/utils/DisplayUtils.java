package com.bradazo.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Bar heights and paths for the picker screens.
 */
public class DisplayUtils {

    private static int systemDimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    /** The bottom bar sits above the navigation bar that the translucent window draws under. */
    public static int getBottomNavHeight(Context context) {
        return getNavigationBarHeight(context);
    }

    public static int getTitlebarHeight(Context context) {
        return (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    /** The grid starts below the status bar and the titlebar. */
    public static int getTopMargin(Activity activity) {
        return getStatusBarHeight(activity) + getTitlebarHeight(activity);
    }

    /** A file path as a file Uri; a path that already has a scheme is parsed as it is. */
    public static Uri toUri(String path) {
        if (path == null) {
            return Uri.EMPTY;
        }
        if (path.contains("://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }
}
