package com.calrero.base.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the phone, code, mail and password forms.
 */
public class TDEditText extends AppCompatEditText {
    public TDEditText(Context context) {
        super(context);
    }

    public TDEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TDEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
