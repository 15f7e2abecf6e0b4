/*
 * Base list adapter for the single-select dialog. It holds the context, the item texts, the click
 * listener and the selected text. Subclasses supply the row views.
 */
package com.calrero.widget.singleselect;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SingleSelectBaseAdapter extends RecyclerView.Adapter {
    protected Context mContext;
    protected List<? extends CharSequence> mData;
    protected onItemClickListener mListener;
    /**
     * Compared against item text when rows are bound; setting it does not refresh the list.
     */
    protected String mSelected;

    public SingleSelectBaseAdapter(Context context) {
        this.mContext = context;
    }

    public CharSequence getItem(int position) {
        // Throws if no data has been set, since mData starts null.
        return mData.get(position);
    }

    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setNewData(List<? extends CharSequence> data) {
        // Stores the given list itself rather than a copy and redraws every row; null gives zero
        // rows.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    public void setSelected(String selected) {
        // Takes effect on the next bind, so callers set it before setNewData, as initData does.
        mSelected = selected;
    }

    public interface onItemClickListener {
        void onItemClick(CharSequence result);
    }
}
