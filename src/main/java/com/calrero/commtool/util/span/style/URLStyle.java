/*
 * Produces a URLSpan whose tap opens the stored URL through an intent; LPSpanStringBuilder treats
 * this style as clickable and enables link movement.
 */
package com.calrero.commtool.util.span.style;

import android.text.style.CharacterStyle;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

import com.calrero.commtool.util.span.LPSpanStyle;

/**
 * Description:超连接
 *
 */
public class URLStyle implements LPSpanStyle {

    private final String mUrl;

    public URLStyle(@NonNull String url) {
        mUrl = url;
    }

    @Override
    public CharacterStyle createStyle() {
        return new URLSpan(mUrl);
    }
}
