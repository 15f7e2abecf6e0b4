/*
 * Looks up drawables and strings by resource id through the application held by Utils, so callers
 * need no Context of their own.
 */
package com.calrero.commtool;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calrero.commtool.util.Utils;

/**
 * Resources of the application by id.
 */
public class ResourceUtils {
    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(Utils.getApp(), id);
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }
}
