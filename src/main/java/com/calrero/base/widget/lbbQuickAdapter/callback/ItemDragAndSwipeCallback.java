/*
 * Lets the user reorder the rows of a BaseItemDraggableAdapter by dragging in any direction. Drags
 * only start when the caller calls ItemTouchHelper.startDrag, and swiping is off entirely. Each
 * accepted move is passed on to the adapter's onItemDragMoving, which reorders its data.
 */
package com.calrero.base.widget.lbbQuickAdapter.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.widget.lbbQuickAdapter.BaseItemDraggableAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;

/**
 * ItemTouchHelper callback that moves the rows of a BaseItemDraggableAdapter. Drags are started by
 * the caller (ItemTouchHelper.startDrag); rows are not swiped away. Header and empty rows stay put.
 */
public class ItemDragAndSwipeCallback extends ItemTouchHelper.Callback {
    private final BaseItemDraggableAdapter mAdapter;

    public ItemDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * False means a long press does nothing, so a drag starts only through startDrag.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int type = viewHolder.getItemViewType();
        // Zero flags in both directions make header and empty rows impossible to pick up.
        if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // A row can only swap with a row of the same view type, so data rows never trade places
        // with header or empty rows.
        return source.getItemViewType() == target.getItemViewType();
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder source, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // Runs ItemTouchHelper's default handling of the moved view before the adapter reorders
        // its data.
        super.onMoved(recyclerView, source, fromPos, target, toPos, x, y);
        mAdapter.onItemDragMoving(source, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
