/*
 * Draws a copy of the current section's header row over the top of a RecyclerView whose adapter is
 * a PinnedHeaderAdapter. On each frame onDrawOver walks back from the first visible row to the
 * nearest pinned position, has bindHeader create or reuse a holder from the adapter and measure
 * and lay it out, and then shifts it up when the next pinned row comes close. The position and
 * screen rectangle of what was drawn are kept in fields and handed out through the
 * IPinnedHeaderDecoration getters, so they reflect the last draw.
 */
package com.calrero.lebanbanpro.feature.score.pinnedheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of the list drawn over the list, pushed up by the
 * next header as it arrives. The header row comes from the PinnedHeaderAdapter's own holders.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements IPinnedHeaderDecoration {

    /**
     * One holder reused across frames; it is replaced only when the header's view type changes.
     */
    private RecyclerView.ViewHolder mPinnedHolder;
    private int mPinnedHolderType = -1;
    private int mPinnedPosition = -1;
    private final Rect mPinnedRect = new Rect();

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Cleared first so that, on any early return, the getters report no header (-1 and an
        // empty rect).
        mPinnedPosition = -1;
        mPinnedRect.setEmpty();
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        @SuppressWarnings("unchecked")
        PinnedHeaderAdapter<RecyclerView.ViewHolder> adapter = (PinnedHeaderAdapter<RecyclerView.ViewHolder>) parent.getAdapter();
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = first;
        // If the first child has no adapter position (NO_POSITION, -1), the loop does not run and
        // nothing is drawn.
        while (headerPosition >= 0 && !adapter.isPinnedPosition(headerPosition)) {
            headerPosition--;
        }
        if (headerPosition < 0) {
            return;
        }
        View header = bindHeader(parent, adapter, headerPosition);
        // The next header, when it reaches the pinned one, pushes it up.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isPinnedPosition(position)) {
                // Example: with a header height of 40 and the next header's top at 25, the offset
                // is 25 - 40 = -15, so the header is drawn 15 px higher; at a top of 60 the result
                // is clamped to 0.
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop() + offset;
        mPinnedPosition = headerPosition;
        mPinnedRect.set(left, top, left + header.getWidth(), top + header.getHeight());
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }

    private View bindHeader(RecyclerView parent, PinnedHeaderAdapter<RecyclerView.ViewHolder> adapter, int position) {
        int type = adapter.getItemViewType(position);
        if (mPinnedHolder == null || mPinnedHolderType != type) {
            mPinnedHolder = adapter.onCreatePinnedViewHolder(parent, type);
            mPinnedHolderType = type;
        }
        adapter.onBindPinnedViewHolder(mPinnedHolder, position);
        View header = mPinnedHolder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Only a positive fixed height is used exactly; MATCH_PARENT and WRAP_CONTENT are negative
        // and fall back to UNSPECIFIED, which lets the header take its own height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laid out at the origin because onDrawOver translates the canvas to the drawing spot.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public Rect getPinnedHeaderRect() {
        // Returns the same Rect object each time, overwritten on every draw.
        return mPinnedRect;
    }

    @Override
    public int getPinnedHeaderPosition() {
        return mPinnedPosition;
    }
}
