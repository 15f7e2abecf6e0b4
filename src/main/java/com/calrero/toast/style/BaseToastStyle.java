/*
 * Base of the styles ToastUtils reads when it builds its text view. Subclasses give colours, text
 * size, corner radius and start and top padding, and may override gravity, offsets and elevation.
 */
package com.calrero.toast.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * Look of a text toast: colours, corners, padding and place. Sizes are in px.
 */
public abstract class BaseToastStyle {

    private final Context mContext;

    public BaseToastStyle(Context context) {
        mContext = context;
    }

    protected int dp2px(float dpValue) {
        // Converts with the context's display metrics and truncates; e.g. 10 dp at density 2.75
        // gives 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                mContext.getResources().getDisplayMetrics());
    }

    protected int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                mContext.getResources().getDisplayMetrics());
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        return 0;
    }

    public int getZ() {
        return 0;
    }

    public abstract int getCornerRadius();

    public abstract int getBackgroundColor();

    public abstract int getTextColor();

    public abstract float getTextSize();

    public abstract int getPaddingStart();

    public abstract int getPaddingTop();

    /**
     * End and bottom padding mirror start and top unless overridden, so a subclass names two
     * paddings for all four sides.
     */
    public int getPaddingEnd() {
        return getPaddingStart();
    }

    public int getPaddingBottom() {
        return getPaddingTop();
    }
}
