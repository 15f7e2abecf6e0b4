/*
 * Draws a solid divider of mDividerHeight pixels below each row of a vertical list except the
 * last. getItemOffsets reserves that space under each row, and onDraw fills the space with mPaint
 * from the list's left padding to its right padding. The same isLast check is used in both, so the
 * drawn divider matches the space reserved for it.
 */
package com.calrero.base.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of one colour and thickness between the rows of a vertical list (none after the last).
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mDividerHeight;

    private CommItemDecoration(int color, int dividerHeight) {
        mPaint.setColor(color);
        mDividerHeight = dividerHeight;
    }

    /**
     * The context is not used; only the colour and height reach the decoration.
     */
    public static CommItemDecoration createVertical(Context context, int color, int dividerHeight) {
        return new CommItemDecoration(color, dividerHeight);
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter, every row counts as last, so no space is reserved and nothing is drawn.
        return parent.getAdapter() == null || position == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The divider starts at the child's bottom edge, which is the top of the offset that
            // getItemOffsets added.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
