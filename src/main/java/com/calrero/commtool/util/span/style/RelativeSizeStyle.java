/*
 * Produces a RelativeSizeSpan that multiplies the current text size by a factor: 1.5 over 16px
 * text draws it at 24px.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.RelativeSizeSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:相对应尺寸处理
 *
 */
public class RelativeSizeStyle implements LPSpanStyle {

    private final float mProportion;

    public RelativeSizeStyle(float proportion) {
        mProportion = proportion;
    }

    @Override
    public CharacterStyle createStyle() {
        return new RelativeSizeSpan(mProportion);
    }
}
