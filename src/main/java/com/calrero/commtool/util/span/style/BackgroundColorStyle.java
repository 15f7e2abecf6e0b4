/*
 * Produces a BackgroundColorSpan that fills behind its range with one ARGB color, as a fresh span
 * for every addSpan.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;

import androidx.annotation.ColorInt;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:背景颜色处理
 *
 */
public class BackgroundColorStyle implements LPSpanStyle {

    /**
     * Packed ARGB int, passed through unchanged.
     */
    private final int mColor;

    public BackgroundColorStyle(@ColorInt int color) {
        mColor = color;
    }

    @Override
    public CharacterStyle createStyle() {
        return new BackgroundColorSpan(mColor);
    }
}
