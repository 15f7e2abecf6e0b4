/*
 * Extends RadioGroup so that RadioButtons nested at any depth inside direct child layouts join the
 * group. After inflation, each such button gets a listener that routes its checking through
 * check(id). check uses mChecking as a guard, so the uncheck and check calls it triggers do not
 * re-enter it.
 */
package com.calrero.base.widget.tabhost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup for the home tab bar whose RadioButtons may sit inside other layouts (e.g. beside a
 * badge): checking any of them unchecks the others and reports the change, as for direct children.
 */
public class LpTabRadioGroup extends RadioGroup {
    /**
     * True while super.check runs; the nested listeners and check itself ignore calls made during
     * that time, which stops the recursion.
     */
    private boolean mChecking;

    public LpTabRadioGroup(Context context) {
        super(context);
    }

    public LpTabRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children that are ViewGroups are walked; RadioGroup itself tracks direct
        // RadioButton children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                hookNested((ViewGroup) child);
            }
        }
    }

    private void hookNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // RadioGroup.check works by id, so a button with no id gets a generated one.
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                ((RadioButton) child).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecked events are ignored, because only checking a button drives the
                        // group.
                        if (isChecked && !mChecking) {
                            check(buttonView.getId());
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                hookNested((ViewGroup) child);
            }
        }
    }

    @Override
    public void check(int id) {
        if (mChecking) {
            return;
        }
        mChecking = true;
        try {
            super.check(id);
        } finally {
            mChecking = false;
        }
    }
}
