/*
 * Caps a LinearLayout's measured width and height by rewriting the measure specs from the parent
 * before LinearLayout measures. The caps come from XML, and the height cap can be changed later,
 * which requests a new layout.
 */
package com.calrero.base.widget.dialog.maxdialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.calrero.base.R;

/**
 * LinearLayout that grows with its content up to llMaxHeight / llMaxWidth (0: no limit).
 */
public class MaxSizeLinearLayout extends LinearLayout {
    private int mMaxHeight;
    private int mMaxWidth;

    public MaxSizeLinearLayout(Context context) {
        this(context, null);
    }

    public MaxSizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeLinearLayout);
        mMaxHeight = ta.getDimensionPixelSize(R.styleable.MaxSizeLinearLayout_llMaxHeight, 0);
        mMaxWidth = ta.getDimensionPixelSize(R.styleable.MaxSizeLinearLayout_llMaxWidth, 0);
        ta.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    private static int limit(int measureSpec, int max) {
        // A cap of 0 or less means no limit, and the parent's spec passes through untouched.
        if (max <= 0) {
            return measureSpec;
        }
        int size = MeasureSpec.getSize(measureSpec);
        int mode = MeasureSpec.getMode(measureSpec);
        // A spec with no bound, or with a size over the cap, becomes AT_MOST max, so the layout
        // wraps its content but stops at max. E.g. EXACTLY 800 with max 500 becomes AT_MOST 500,
        // while EXACTLY 300 stays as it is.
        if (mode == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return measureSpec;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, mMaxWidth), limit(heightMeasureSpec, mMaxHeight));
    }
}
