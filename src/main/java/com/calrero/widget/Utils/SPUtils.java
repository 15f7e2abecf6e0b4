/*
 * Stores and reads boolean flags in one private preferences file of the application, fetched anew
 * on each call. A key never written reads as false, and put saves with apply, which returns before
 * the write reaches disk.
 */
package com.calrero.widget.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrero.commtool.util.Utils;

/**
 * Flags of the widgets kept in the application's preferences.
 */
public class SPUtils {
    private static final String FILE_NAME = "lp_widget_sp";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }
}
