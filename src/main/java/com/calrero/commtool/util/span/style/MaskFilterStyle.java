/*
 * Produces a MaskFilterSpan that applies a graphics MaskFilter, such as a blur or emboss filter,
 * to the glyphs of its range.
 */
package com.calrero.commtool.util.span.style;

import android.graphics.MaskFilter;
import android.text.style.CharacterStyle;
import android.text.style.MaskFilterSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:遮罩滤镜处理
 *
 */
public class MaskFilterStyle implements LPSpanStyle {

    private final MaskFilter mFilter;

    public MaskFilterStyle(MaskFilter filter) {
        mFilter = filter;
    }

    @Override
    public CharacterStyle createStyle() {
        return new MaskFilterSpan(mFilter);
    }
}
