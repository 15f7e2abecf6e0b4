/*
 * Collects style ranges over one fixed text and turns them into a styled CharSequence. Every
 * addSpan overload ends in the positional one, which creates the CharacterStyle at once and stores
 * it as an LPSpan. build() applies the stored spans in insertion order, and bindView shows the
 * result, first enabling link taps if a clickable or URL style was added.
 */
package com.calrero.commtool.util.span;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.calrero.commtool.util.span.style.ClickableStyle;
import com.calrero.commtool.util.span.style.URLStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:字符串风格设置类
 *
 */
public class LPSpanStringBuilder {

    private String mText;

    private boolean isSetClickStyle;

    List<LPSpan> mSpans = new ArrayList<>();

    private LPSpanStringBuilder(String text) {
        mText = text;
    }

    /**
     * Null or empty text becomes an empty string, so the substring overloads then find nothing.
     */
    public static LPSpanStringBuilder newBuilder(String text) {
        if (TextUtils.isEmpty(text)) {
            return new LPSpanStringBuilder("");
        }
        return new LPSpanStringBuilder(text);
    }

    /**
     * Positions are not checked here; SpannableStringBuilder.setSpan throws in build() for end
     * before start or past the text. The click flag is never reset.
     */
    public LPSpanStringBuilder addSpan(LPSpanStyle style, int start, int end) {
        if (style instanceof ClickableStyle || style instanceof URLStyle) {
            isSetClickStyle = true;
        }
        mSpans.add(new LPSpan(style.createStyle(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
        return this;
    }

    public void bindView(TextView textView) {
        if (textView == null) {
            return;
        }
        // Without LinkMovementMethod taps never reach ClickableSpan or URLSpan; the transparent
        // highlight hides the press tint.
        if (isSetClickStyle) {
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(build());
    }

    public CharSequence build() {
        SpannableStringBuilder sp = new SpannableStringBuilder(mText);
        for (LPSpan span : mSpans) {
            sp.setSpan(span.getSpanStyle(), span.getSpanStart(), span.getSpanEnd(), span.getSpanFlag());
        }
        return sp;
    }

    public LPSpanStringBuilder addSpan(LPSpanStyle style, String subString) {
        if (TextUtils.isEmpty(subString)) {
            return this;
        }
        int mainLength = mText.length();
        int length = subString.length();
        // Overlapping occurrences are spanned too, since i resumes one past each match. For abcabc
        // and bc: i=0 finds 1 (1..3), i=2 finds 4 (4..6), then 5 exceeds 6-2.
        for (int i = 0; i < mainLength; i++) {
            if (i <= mainLength - length && mText.indexOf(subString, i) >= 0) {
                i = mText.indexOf(subString, i);
                addSpan(style, i, i + length);
            }
        }
        return this;
    }

    public LPSpanStringBuilder addSpan(LPSpanStyle style, String subString, int... index) {
        if (TextUtils.isEmpty(subString)) {
            return this;
        }
        int mainLength = mText.length();
        int length = subString.length();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mainLength; i++) {
            if (i <= mainLength - length && mText.indexOf(subString, i) >= 0) {
                i = mText.indexOf(subString, i);
                list.add(i);
            }
        }
        // index picks occurrences by zero-based order; out-of-range entries are skipped. For
        // abcabc and bc, index 1 spans 4..6.
        for (int anIndex : index) {
            if (anIndex >= 0 && anIndex < list.size()) {
                int start = list.get(anIndex);
                addSpan(style, start, start + length);
            }
        }
        return this;
    }

    /**
     * Each string is matched on its own; null or empty entries add nothing.
     */
    public LPSpanStringBuilder addSpan(LPSpanStyle style, String... vararg) {
        for (String item : vararg) {
            addSpan(style, item);
        }
        return this;
    }
}
