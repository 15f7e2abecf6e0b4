/*
 * Picks a color int: a non-null explicit color wins, then a parsable color string, then the
 * caller's default.
 */
package com.calrero.commtool.core;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

/**
 * 颜色转换工具类
 */
public class LPColorUtils {

    @ColorInt
    public static int getColor(@ColorInt Integer color, String colorString, int defContColor) {
        int result = defContColor;
        if (color != null) {
            return color;
        } else if (!TextUtils.isEmpty(colorString)) {
            try {
                // An unparsable string is only logged, so result keeps the default.
                result = Color.parseColor(colorString);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
