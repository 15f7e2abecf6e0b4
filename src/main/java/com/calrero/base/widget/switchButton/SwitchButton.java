/*
 * Subclasses SwitchCompat without changing its behaviour; its two constructors pass their
 * arguments straight to the parent.
 */
package com.calrero.base.widget.switchButton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the settings rows (CommonItemSwitchViewWithText).
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
