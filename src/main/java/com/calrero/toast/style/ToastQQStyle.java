/*
 * Sets a toast look by overriding BaseToastStyle getters with fixed colors, 4dp corners, 16dp
 * start and 14dp top padding, and 12sp text.
 */
package com.calrero.toast.style;

import android.content.Context;

/**
 * 体验者Toast 例子,QQ风格样式
 */
public class ToastQQStyle extends BaseToastStyle {

    public ToastQQStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xff333333;
    }

    @Override
    public int getCornerRadius() {
        return dp2px(4f);
    }

    @Override
    public int getPaddingStart() {
        return dp2px(16f);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(14f);
    }

    @Override
    public int getTextColor() {
        return 0xffe3e3e3;
    }

    @Override
    public float getTextSize() {
        return sp2px(12f);
    }

    /**
     * Of the four styles shown, only this one overrides getZ, and it returns 0.
     */
    @Override
    public int getZ() {
        return 0;
    }
}
