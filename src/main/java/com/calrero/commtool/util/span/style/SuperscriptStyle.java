/*
 * Produces a SuperscriptSpan that raises its range above the baseline; it takes no settings.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.SuperscriptSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:上标
 *
 */
public class SuperscriptStyle implements LPSpanStyle {

    @Override
    public CharacterStyle createStyle() {
        return new SuperscriptSpan();
    }
}
