/*
 * Wraps a SpannableString so callers can build it from a string and attach spans to it.
 * NoRefCopySpan is a clickable span whose click only reports the view to an analytics hook, and
 * any exception from that hook is swallowed.
 */
package com.calrero.base.widget.spannableString;

import android.text.NoCopySpan;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ellaria.analytics.aspect.AspectExecution;

public class LbbSpannableString {

    SpannableString spannableString;

    public LbbSpannableString(String s) {
        spannableString = new SpannableString(s);
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    /**
     * start and end are character offsets into the text; SpannableString throws if they lie
     * outside it or if end is before start.
     */
    public void setSpan(Object what, int start, int end, int flags) {
        spannableString.setSpan(what, start, end, flags);
    }

    /**
     * NoCopySpan keeps this span from being copied when the text is sliced or copied into a new
     * Spanned.
     */
    public static class NoRefCopySpan extends ClickableSpan implements NoCopySpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(@NonNull View view) {
            try {
                AspectExecution.onViewClick(view);
            } catch (Exception e) {
            }
        }
    }
}
