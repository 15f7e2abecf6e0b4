/*
 * Produces a ClickableSpan that reports each tap to AspectExecution.onViewClick and then calls an
 * optional listener, and repaints its text with a chosen or link color, optional underline, no
 * shadow and a transparent background.
 */
package com.calrero.commtool.util.span.style;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.calrero.commtool.util.span.LPSpanStyle;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * Description:字符点击效果处理
 *
 */
public class ClickableStyle implements LPSpanStyle {

    /**
     * Sentinel color meaning keep the paint's link color.
     */
    private static final int NO_COLOR = -1;

    private final int mTextColor;

    private final boolean isUnderLine;

    private final View.OnClickListener mOnClickListener;

    public ClickableStyle() {
        this(NO_COLOR);
    }

    public ClickableStyle(@ColorInt int textColor) {
        this(textColor, null);
    }


    public ClickableStyle(@ColorInt int textColor, View.OnClickListener onClickListener) {
        this(textColor, false, onClickListener);
    }

    public ClickableStyle(@ColorInt int textColor, boolean isUnderLine, View.OnClickListener onClickListener) {
        mTextColor = textColor;
        this.isUnderLine = isUnderLine;
        mOnClickListener = onClickListener;
    }

    @Override
    public CharacterStyle createStyle() {
        // A new span per call, reading this style's final fields, so one style object can back
        // several ranges.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Any exception from the analytics hook is swallowed so the listener still runs.
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                    // 埋点失败不影响点击回调
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies link color and underline first; the lines below override both.
                super.updateDrawState(ds);
                //url颜色
                if (mTextColor == NO_COLOR) {
                    ds.setColor(ds.linkColor);
                } else {
                    ds.setColor(mTextColor);
                }
                ds.clearShadowLayer(); //删除阴影
                //是否显示下划线
                ds.setUnderlineText(isUnderLine);
                // Clears the paint background so no tint shows behind the clickable text.
                ds.bgColor = Color.TRANSPARENT;
            }
        };

    }
}
