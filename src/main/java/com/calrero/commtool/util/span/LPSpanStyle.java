/*
 * Factory contract: each addSpan call asks for one fresh CharacterStyle.
 */
package com.calrero.commtool.util.span;

import android.text.style.CharacterStyle;

public interface LPSpanStyle {

    /**
     * create style
     */
    CharacterStyle createStyle();
}
