/*
 * Plain RecyclerView subclass with the three standard view constructors, so it can be created in
 * code or inflated from XML, with or without a default style attribute.
 */
package com.calrero.base.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView, used by every list screen and by LbbRefreshLayout.
 */
public class LbbRecyclerView extends RecyclerView {
    public LbbRecyclerView(Context context) {
        super(context);
    }

    public LbbRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LbbRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
