/*
 * Reorders the data list while a row is dragged over another and tells RecyclerView about the
 * move.
 */
package com.calrero.base.widget.lbbQuickAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A BaseQuickAdapter whose rows an ItemDragAndSwipeCallback can move: a drag from one row onto
 * another moves the item in the data.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Adapter positions include the header row, so it is subtracted to index mData. A drag
        // onto the header gives a negative index and is ignored below.
        int from = source.getAdapterPosition() - getHeaderLayoutCount();
        int to = target.getAdapterPosition() - getHeaderLayoutCount();
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) {
            return;
        }
        if (from < to) {
            // Adjacent swaps move the dragged item and shift the rest: [a,b,c,d] dragged from 1 to
            // 3 becomes [a,c,d,b].
            for (int i = from; i < to; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        // The notification uses adapter positions, header included.
        notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
    }
}
