/*
 * Produces a ScaleXSpan that stretches glyphs horizontally only; 0.5 draws them at half width with
 * unchanged height.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.ScaleXSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:x轴尺寸缩放
 *
 */
public class ScaleXStyle implements LPSpanStyle {

    private final float mProportion;

    public ScaleXStyle(float proportion) {
        mProportion = proportion;
    }

    @Override
    public CharacterStyle createStyle() {
        return new ScaleXSpan(mProportion);
    }
}
