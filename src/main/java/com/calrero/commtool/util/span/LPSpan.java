/*
 * Holds one created CharacterStyle with its start, end and Spannable flag, without setters;
 * LPSpanStringBuilder stores one per addSpan call and replays them in build().
 */
package com.calrero.commtool.util.span;

import android.text.style.CharacterStyle;

public class LPSpan {

    private CharacterStyle mSpanStyle;

    private int mSpanStart;

    private int mSpanEnd;

    private int mSpanFlag;

    public LPSpan(CharacterStyle spanStyle, int spanStart, int spanEnd, int spanFlag) {
        mSpanStyle = spanStyle;
        mSpanStart = spanStart;
        mSpanEnd = spanEnd;
        mSpanFlag = spanFlag;
    }

    public int getSpanEnd() {
        return mSpanEnd;
    }

    public int getSpanFlag() {
        return mSpanFlag;
    }

    public int getSpanStart() {
        return mSpanStart;
    }

    public CharacterStyle getSpanStyle() {
        return mSpanStyle;
    }
}
