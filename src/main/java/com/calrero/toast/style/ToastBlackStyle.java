/*
 * Sets the default toast look by overriding BaseToastStyle getters with fixed colors, 8dp corners,
 * 24dp start and 16dp top padding, and 14sp text.
 */
package com.calrero.toast.style;

import android.content.Context;

/**
 * 默认黑色 例子
 */
public class ToastBlackStyle extends BaseToastStyle {

    public ToastBlackStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0x88000000;
    }

    @Override
    public int getCornerRadius() {
        return dp2px(8f);
    }

    /**
     * ToastWhiteStyle inherits these sizes, so changing them here changes both styles.
     */
    @Override
    public int getPaddingStart() {
        return dp2px(24f);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(16f);
    }

    @Override
    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    @Override
    public float getTextSize() {
        return sp2px(14f);
    }


}
