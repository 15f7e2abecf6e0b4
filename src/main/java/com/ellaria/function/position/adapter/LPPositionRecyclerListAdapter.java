/*
 * A RecyclerView adapter that hands every decision to a replaceable LPPositionItemConvert. The
 * convert supplies the item count, the view type per position, the view for each type and the
 * binding of data into it. The adapter itself only wraps the created view in a plain view holder.
 * It starts with LPPositionEmptyItemConvert.INSTANCE unless a convert is passed in.
 */
package com.ellaria.function.position.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.function.position.convert.LPPositionEmptyItemConvert;
import com.ellaria.function.position.convert.LPPositionItemConvert;

public class LPPositionRecyclerListAdapter extends RecyclerView.Adapter<LPPositionRecyclerListAdapter.SelectedViewHolder> {
    /**
     * View type codes made available to converts; this class passes whatever getType returns
     * straight through without reading them.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FEEDBACK = 1;
    public static final int TYPE_FEEDBACK_SEARCH = 2;
    public static final int TYPE_FEEDBACK_SEARCH_CANCEL = 3;
    private Context context;
    private View footView;

    private LPPositionItemConvert convert;

    public LPPositionRecyclerListAdapter(Context context) {
        this.context = context;
        this.convert = LPPositionEmptyItemConvert.INSTANCE;
    }

    public LPPositionRecyclerListAdapter(Context context, LPPositionItemConvert convert) {
        this.context = context;
        this.convert = convert;
    }

    @Override
    public int getItemCount() {
        // Count, type, creation and binding all come from the same convert, so they stay
        // consistent only while that convert's data doesn't change between notifications.
        return convert.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return convert != null ? convert.getType(position) : super.getItemViewType(position);
    }

    /**
     * Swapping the convert doesn't notify the adapter; the owner has to call notifyDataSetChanged
     * for the new convert to take effect.
     */
    public void setConvert(LPPositionItemConvert convert) {
        this.convert = convert;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedViewHolder holder, int position) {
        convert.onBindView(position, holder.itemView);
    }

    @NonNull
    @Override
    public SelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The convert builds the whole item view for the given type, and onBindViewHolder later
        // passes that same view back to it.
        return new SelectedViewHolder(convert.onGetView(context, viewType));
    }

    public static class SelectedViewHolder extends RecyclerView.ViewHolder {
        public SelectedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
