/*
 * Flattens groups into one RecyclerView list, working out positions from the subclass's counts on
 * every call: each group takes its optional header row, then its children, then its optional
 * footer. Nothing is cached, so the counts and the header and footer flags must match the data
 * whenever RecyclerView asks, and each change has to be followed by one of the notify methods.
 * Each position lookup walks the groups from the first. Click listeners find the holder's position
 * when the click happens, so the reported group and child stay right after rows move.
 */
package com.calrero.base.widget.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.widget.groupedadapter.holder.BaseViewHolder;

/**
 * RecyclerView adapter over groups: each group shows an optional header, its children and an
 * optional footer, one after another in a flat list. Subclasses give the counts, layouts and
 * binding; header and child clicks come back with the group (and child) index.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The row kind doubles as the view type handed to the layout getters, so all headers share one
     * layout, all footers another and all children a third.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private int countGroupItem(int groupPosition) {
        // E.g. a header, 3 children and no footer give 4 rows.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** The first flat position of a group. */
    private int getPositionForGroup(int groupPosition) {
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += countGroupItem(i);
        }
        return position;
    }

    /** {group, index within the group} of a flat position, or null past the end. */
    private int[] locate(int position) {
        // Adds up each group's rows until the position falls inside one; e.g. groups of 4 and 2
        // rows map position 5 to group 1, index 1.
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            int groupCount = countGroupItem(i);
            if (position < count + groupCount) {
                return new int[]{i, position - count};
            }
            count += groupCount;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] loc = locate(position);
        int group = loc[0];
        int index = loc[1];
        // Index 0 is the header when there is one, and the last index is the footer when there is
        // one; e.g. a group with both and no children has header 0 and footer 1.
        if (hasHeader(group) && index == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(group) && index == countGroupItem(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    private int childIndex(int group, int index) {
        // Steps over the header row; e.g. index 2 in a group with a header is child 1.
        return hasHeader(group) ? index - 1 : index;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        // Inflated against the parent so its layout params apply, but not attached; RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        int[] loc = locate(position);
        int group = loc[0];
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            // A new listener replaces the old one on every bind, and it locates the holder's
            // layout position at click time rather than the position it was bound at.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int[] now = locate(holder.getLayoutPosition());
                    if (mOnHeaderClickListener != null && now != null) {
                        mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, now[0]);
                    }
                }
            });
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int[] now = locate(holder.getLayoutPosition());
                    if (mOnChildClickListener != null && now != null) {
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, now[0], childIndex(now[0], now[1]));
                    }
                }
            });
            onBindChildViewHolder(holder, group, childIndex(group, loc[1]));
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** After a group's children were shown: inserts their rows below its header. */
    public void notifyChildrenInserted(int groupPosition) {
        // The group's children start right after its header; e.g. group 1 after a 4-row group 0,
        // with a header, starts at 5. getChildrenCount must already count the new children.
        int start = getPositionForGroup(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        int count = getChildrenCount(groupPosition);
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
        // Rows after the inserted ones are marked changed so that they rebind against their
        // shifted positions.
        notifyItemRangeChanged(start + count, getItemCount() - start - count);
    }

    /** After a group's children were hidden (their count is then unknown): redraws the list. */
    public void notifyChildrenRemoved(int groupPosition) {
        notifyDataSetChanged();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
