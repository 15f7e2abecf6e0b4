/*
 * Produces an UnderlineSpan that underlines its range; it takes no settings.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.UnderlineSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:下划线
 *
 */
public class UnderLineStyle implements LPSpanStyle {

    @Override
    public CharacterStyle createStyle() {
        return new UnderlineSpan();
    }
}
