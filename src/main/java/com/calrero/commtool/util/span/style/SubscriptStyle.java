/*
 * Produces a SubscriptSpan that lowers its range below the baseline; it takes no settings.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.SubscriptSpan;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:下标
 *
 */
public class SubscriptStyle implements LPSpanStyle {

    @Override
    public CharacterStyle createStyle() {
        return new SubscriptSpan();
    }
}
