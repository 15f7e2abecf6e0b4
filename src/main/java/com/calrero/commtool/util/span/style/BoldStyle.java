/*
 * Produces a StyleSpan from a Typeface style constant, so it gives normal, bold, italic or bold
 * italic, not only bold.
 */
package com.calrero.commtool.util.span.style;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import androidx.annotation.IntDef;

import com.calrero.commtool.util.span.LPSpanStyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description:字符
 *
 */
public class BoldStyle implements LPSpanStyle {

    private final int mTypeStyle;

    public BoldStyle(int typeStyle) {
        mTypeStyle = typeStyle;
    }

    /**
     * Source-only annotation naming the four Typeface constants StyleSpan accepts, for callers to
     * mark their arguments.
     */
    @IntDef({Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Style {
    }

    @Override
    public CharacterStyle createStyle() {
        return new StyleSpan(mTypeStyle);
    }
}
