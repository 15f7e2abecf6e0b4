/*
 * Wraps one private SharedPreferences file, named at construction, with get and put methods for
 * strings and booleans.
 */
package com.calrero.commtool;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrero.commtool.util.Utils;

/**
 * One SharedPreferences file of the application.
 */
public class SpUtils {
    private final SharedPreferences sp;

    public SpUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a get right
        // after sees the new value, but a disk failure is not reported.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
