/*
 * GridLayoutManager whose layout pass catches IndexOutOfBoundsException and logs it instead of
 * letting it crash the app.
 */
package com.calrero.base.widget.recyclerview;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager with the same guard as LBBWrapRecyclerViewLinearLayoutManager.
 */
public class LBBWrapRecyclerViewGridLayoutManager extends GridLayoutManager {
    public LBBWrapRecyclerViewGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // When caught, this pass lays out nothing further, and the next layout pass tries
            // again.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("LBBWrapGridLayout", "onLayoutChildren", e);
        }
    }
}
