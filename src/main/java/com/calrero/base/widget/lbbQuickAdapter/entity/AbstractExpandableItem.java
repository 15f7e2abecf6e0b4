/*
 * Gives an item a list of sub items and a flag for whether the adapter shows them. The list starts
 * as null and is created on the first addSubItem, so getSubItems may return null. hasSubItem is
 * false both for null and for an empty list.
 */
package com.calrero.base.widget.lbbQuickAdapter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An item whose sub items the adapter shows below it while it is expanded.
 */
public abstract class AbstractExpandableItem<T> implements MultiItemEntity {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && mSubItems.size() > 0;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    public abstract int getLevel();
}
