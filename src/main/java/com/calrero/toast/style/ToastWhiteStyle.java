/*
 * Keeps every ToastBlackStyle size and padding and replaces only the background and text colors.
 */
package com.calrero.toast.style;

import android.content.Context;

/**
 * 公共样式白色风格
 */
public class ToastWhiteStyle extends ToastBlackStyle {
    public ToastWhiteStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xffeaeaea;
    }


    @Override
    public int getTextColor() {
        return 0xbb000000;
    }
}
