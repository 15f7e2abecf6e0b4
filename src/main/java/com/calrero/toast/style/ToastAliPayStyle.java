/*
 * Sets a fixed toast look by overriding BaseToastStyle getters: background and text colors, 5dp
 * corners, 16dp start and 10dp top padding, 16sp text, and bottom-center placement with a 100dp y
 * offset. Sizes go through the inherited dp2px and sp2px.
 */
package com.calrero.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

/**
 * 体验者Toast 例子,支付宝风格样式
 */
public class ToastAliPayStyle extends BaseToastStyle {

    public ToastAliPayStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xee575757;
    }

    @Override
    public int getCornerRadius() {
        return dp2px(5f);
    }

    @Override
    public int getGravity() {
        // The flags are combined with bitwise OR, so the toast is anchored to the bottom edge and
        // also centered horizontally.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getPaddingStart() {
        return dp2px(16f);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(10f);
    }

    @Override
    public int getTextColor() {
        return Color.WHITE;
    }

    @Override
    public float getTextSize() {
        return sp2px(16f);
    }

    @Override
    public int getYOffset() {
        return dp2px(100f);
    }
}
