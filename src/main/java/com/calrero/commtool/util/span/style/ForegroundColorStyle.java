/*
 * Produces a ForegroundColorSpan that recolors the text of its range; the same ARGB int goes into
 * every span it creates.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:字体颜色处理
 *
 */
public class ForegroundColorStyle implements LPSpanStyle {

    private final int mColor;

    public ForegroundColorStyle(@ColorInt int color) {
        mColor = color;
    }

    @Override
    public CharacterStyle createStyle() {
        return new ForegroundColorSpan(mColor);
    }

}
