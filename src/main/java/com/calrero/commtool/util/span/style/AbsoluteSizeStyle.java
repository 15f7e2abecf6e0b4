/*
 * Produces an AbsoluteSizeSpan that sets a fixed text size over its range.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:绝对值尺寸处理
 *
 */
public class AbsoluteSizeStyle implements LPSpanStyle {

    private final int mSize;

    /**
     * True reads mSize as dip, false (the one-argument default) as pixels.
     */
    private final boolean mDip;

    public AbsoluteSizeStyle(int size) {
        this(size, false);
    }

    public AbsoluteSizeStyle(int size, boolean dip) {
        mSize = size;
        mDip = dip;
    }

    @Override
    public CharacterStyle createStyle() {
        return new AbsoluteSizeSpan(mSize, mDip);
    }
}
