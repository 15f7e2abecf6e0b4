/*
 * Produces a StrikethroughSpan that draws a line through its range; it takes no settings.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:删除线
 *
 */
public class StrikethroughStyle implements LPSpanStyle {

    @Override
    public CharacterStyle createStyle() {
        return new StrikethroughSpan();
    }
}
