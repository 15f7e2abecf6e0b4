/*
 * Default single-select list adapter. It inflates one text row per item from mData, centres the
 * text and hides the divider on the last row. The row equal to mSelected is coloured with the
 * highlight colour. A tap forwards the row's current text to the click listener.
 */
package com.calrero.widget.singleselect;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.ellaria.analytics.aspect.AspectExecution;

public class SingleSelectAdapterImpl extends SingleSelectBaseAdapter {
    SingleSelectAdapterImpl(Context context) {
        super(context);
    }

    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.title.setText(mData.get(position));
        holder.title.setGravity(Gravity.CENTER);

        // The holder's adapter position is compared with count minus one; with 5 items only
        // position 4 hides its divider.
        if (viewHolder.getAdapterPosition() == getItemCount() - 1)
            holder.divideLine.setVisibility(View.INVISIBLE);
        else
            holder.divideLine.setVisibility(View.VISIBLE);

        // Matching uses String.equals, so only String items with exactly the selected text are
        // highlighted.
        if (mSelected != null && mSelected.equals(mData.get(position))) {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.color_base_FF6644));
        } else {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.color_neutrals_333333));
        }

        final RecyclerView.ViewHolder finalViewHolder = viewHolder;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Analytics hook; any exception it throws is swallowed so the tap is still
                    // handled.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // The position is read again at click time because rows may have moved since
                // binding; NO_POSITION means the holder no longer maps to an item.
                if (mListener != null && finalViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onItemClick(mData.get(finalViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so root layout params from the XML are not applied.
        View view = View.inflate(mContext, R.layout.include_single_select_item, null);
        return new MyViewHolder(view);
    }

    /**
     * Caches the title and divider views so each bind avoids repeated lookups.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View divideLine;

        MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.suggest_item_text);
            divideLine = itemView.findViewById(R.id.divide_line);
        }
    }
}
