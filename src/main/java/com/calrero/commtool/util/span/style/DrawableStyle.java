/*
 * Produces a DynamicDrawableSpan that draws one Drawable in place of the covered characters, with
 * a chosen vertical alignment and optional fixed size.
 */
package com.calrero.commtool.util.span.style;

import android.graphics.drawable.Drawable;
import android.text.style.CharacterStyle;
import android.text.style.DynamicDrawableSpan;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.calrero.commtool.util.span.LPSpanStyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description:图片处理
 *
 */
public class DrawableStyle implements LPSpanStyle {

    private final Drawable mDrawable;

    private final int mDrawableWidth;

    private final int mDrawableHeight;

    private final int mVerticalAlignment;

    /**
     * Defaults to baseline alignment and, through the 0 sizes of the next constructor, the
     * drawable's intrinsic size.
     */
    public DrawableStyle(@NonNull Drawable drawable) {
        this(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
    }

    public DrawableStyle(@NonNull Drawable drawable, @Alignment int verticalAlignment) {
        this(drawable, 0, 0, verticalAlignment);
    }

    /**
     * @param drawable          drawable
     * @param drawableWidth     drawable宽度
     * @param drawableHeight    drawable高度
     * @param verticalAlignment 对齐方式
     */
    public DrawableStyle(@NonNull Drawable drawable, int drawableWidth, int drawableHeight, @Alignment int verticalAlignment) {
        // A width or height of 0 or less falls back to the matching intrinsic value.
        mDrawable = drawable;
        mDrawableWidth = drawableWidth;
        mDrawableHeight = drawableHeight;
        mVerticalAlignment = verticalAlignment;
    }

    /**
     * Source-only lint check for the three DynamicDrawableSpan alignment constants.
     */
    @IntDef({DynamicDrawableSpan.ALIGN_BASELINE, DynamicDrawableSpan.ALIGN_BOTTOM, DynamicDrawableSpan.ALIGN_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Alignment {
    }

    @Override
    public CharacterStyle createStyle() {
        return new DynamicDrawableSpan(mVerticalAlignment) {
            @Override
            public Drawable getDrawable() {
                // Each dimension falls back alone: for width 40, height 0 and a 24 by 24 drawable,
                // bounds become 0,0,40,24.
                int intrinsicWidth = 0;
                int intrinsicHeight = 0;
                if (mDrawableWidth > 0) {
                    intrinsicWidth = mDrawableWidth;
                } else {
                    intrinsicWidth = mDrawable.getIntrinsicWidth();
                }
                if (mDrawableHeight > 0) {
                    intrinsicHeight = mDrawableHeight;
                } else {
                    intrinsicHeight = mDrawable.getIntrinsicHeight();
                }
                // Bounds are set on the caller's Drawable object itself, so every span made from
                // this style, and any other user of that Drawable, shares them.
                mDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                return mDrawable;
            }
        };
    }
}
