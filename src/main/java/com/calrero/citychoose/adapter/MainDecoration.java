/*
 * Adds a top offset, set by setOutRectTop, to the one item whose adapter position equals
 * mClipPosition, which defaults to 0; other items keep the default offsets. A negative value pulls
 * that item upward.
 */
package com.calrero.citychoose.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MainDecoration extends RecyclerView.ItemDecoration {
    private int mDpValueTop;            //顶部偏移量
    private int mClipPosition;          //指定位置

    public void setClipPosition(int position) {
        mClipPosition = position;
    }

    public void setOutRectTop(int top) {
        mDpValueTop = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition == mClipPosition) {
            outRect.top = mDpValueTop;
        }
    }
}
