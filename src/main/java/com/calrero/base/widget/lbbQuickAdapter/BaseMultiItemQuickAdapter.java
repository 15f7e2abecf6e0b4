/*
 * Maps each item's type to a layout registered with addItemType and inflates that layout when
 * RecyclerView asks for a row of that type.
 */
package com.calrero.base.widget.lbbQuickAdapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows take the layout registered for their item's type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // Null items get the fixed type -0xff.
        return item != null ? item.getItemType() : -0xff;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // layouts is created only by addItemType, so subclasses must register their types before
        // the first row is created.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }

    /**
     * Registering a type again replaces its layout.
     */
    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
