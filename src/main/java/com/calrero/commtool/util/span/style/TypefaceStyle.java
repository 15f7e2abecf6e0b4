/*
 * Produces a TypefaceSpan for a font family name such as monospace, serif or sans-serif, given to
 * every span unchanged.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.TypefaceSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:字体
 *
 */
public class TypefaceStyle implements LPSpanStyle {

    private final String mFamily;

    public TypefaceStyle(String family) {
        mFamily = family;
    }

    @Override
    public CharacterStyle createStyle() {
        return new TypefaceSpan(mFamily);
    }
}
