package com.calrero.base.widget.recyclerview;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives the RecyclerView "inconsistency detected" error raised when
 * the data changes during a layout pass: the pass is dropped and the next one lays the rows out.
 */
public class LBBWrapRecyclerViewLinearLayoutManager extends LinearLayoutManager {
    public LBBWrapRecyclerViewLinearLayoutManager(Context context) {
        super(context);
    }

    public LBBWrapRecyclerViewLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("LBBWrapLinearLayout", "onLayoutChildren", e);
        }
    }
}
