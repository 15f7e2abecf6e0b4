/*
 * Forwards the empty and equality checks to android.text.TextUtils and the EditText check to
 * LPEditTextUtils.
 */
package com.calrero.widget.Utils;

import android.widget.EditText;

import com.calrero.commtool.util.LPEditTextUtils;

/**
 * android.text.TextUtils' checks plus whether an input holds text beyond blanks.
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return android.text.TextUtils.isEmpty(str);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return android.text.TextUtils.equals(a, b);
    }

    public static boolean editTextHasContent(EditText editText) {
        return LPEditTextUtils.editTextHasContent(editText);
    }

    public static boolean editTextHasContent(CharSequence text) {
        // Null counts as no content. " a " trims to "a" and passes, while "   " trims to an empty
        // string and fails.
        return text != null && text.toString().trim().length() > 0;
    }
}
