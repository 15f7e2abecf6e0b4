package com.calrero.base.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Paragraphs of homework text are separated by "\n\r": the line that starts with the "\r" gets
 * extra space above it.
 */
public class EditTextCommonSizeUtil {

    private static final String PARAGRAPH = "\n\r";

    private static final float SPACING_DP = 8;

    /** Shows text in textView with its paragraphs spaced. */
    public static void setParagraphSpacing(Context context, TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        markParagraphs(context, spannable);
        textView.setText(spannable);
    }

    /** Sets data into editText with its paragraphs spaced, keeping the caret at the end. */
    public static void setEditTextParagraphSpacing(Context context, EditText editText, String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        editText.setText(data);
        markParagraphs(context, editText.getText());
        editText.setSelection(editText.length());
    }

    /** Starts a new spaced paragraph at the caret. */
    public static void setEditTextEndParagraphSpacing(Context context, EditText editText) {
        Editable editable = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        editable.insert(start, PARAGRAPH);
        editable.setSpan(new ParagraphSpacingSpan(DensityUtil.dip2px(context, SPACING_DP)), start + 1, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setSelection(start + PARAGRAPH.length());
    }

    private static void markParagraphs(Context context, Spannable spannable) {
        int spacing = DensityUtil.dip2px(context, SPACING_DP);
        String text = spannable.toString();
        int index = text.indexOf(PARAGRAPH);
        while (index >= 0) {
            spannable.setSpan(new ParagraphSpacingSpan(spacing), index + 1, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(PARAGRAPH, index + PARAGRAPH.length());
        }
    }

    /** Adds space above the line that begins where the span begins. */
    private static class ParagraphSpacingSpan implements LineHeightSpan {
        private final int mSpacing;

        ParagraphSpacingSpan(int spacing) {
            mSpacing = spacing;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
            if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
                fm.ascent -= mSpacing;
                fm.top -= mSpacing;
            }
        }
    }
}
