package com.calrero.base.widget.recyclerview;

import android.content.Context;

/**
 * LBBWrapRecyclerViewLinearLayoutManager that always measures the list to its rows, so a list
 * inside a scrolling parent wraps its content.
 */
public class LBBWrapRecyclerViewLinearLayoutAutoMeasureManager extends LBBWrapRecyclerViewLinearLayoutManager {
    public LBBWrapRecyclerViewLinearLayoutAutoMeasureManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
