/*
 * Caches child views by id in a SparseArray kept as the parent's tag, so repeated lookups for a
 * row skip findViewById.
 */
package com.calrero.swift.util;

import android.util.SparseArray;
import android.view.View;

/**
 * 优化ListView
 */
public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // Expects the tag to be unset or already this SparseArray; any other tag object fails the
        // cast.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
