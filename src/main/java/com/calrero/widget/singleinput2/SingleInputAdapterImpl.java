/*
 * Default suggestion-list adapter, which the dialog creates only when no adapter was supplied.
 * Each row inflates a layout with one TextView that shows the model's name, with the first match
 * of mLightWord styled by mSpan. A tap reports the model at the row's current position to
 * mListener. The data, highlight word, span, listener and context all come from
 * SingleInputBaseAdapter.
 */
package com.calrero.widget.singleinput2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.calrero.widget.singleinput.SingleInputBaseAdapter;
import com.calrero.widget.singleinput.SuggestBaseModel;
import com.ellaria.analytics.aspect.AspectExecution;

public class SingleInputAdapterImpl extends SingleInputBaseAdapter {


    SingleInputAdapterImpl(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows before data arrives.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SuggestBaseModel model = mData.get(position);
        if (model.getName() != null) {
            SpannableString spannableString = new SpannableString(model.getName());
            // Only the first match gets the span. For example, the name "apple pie" with the word
            // "pie" gives start 6 and end 9.
            if (mLightWord != null && model.getName().contains(mLightWord)) {
                int start = model.getName().indexOf(mLightWord);
                int end = start + mLightWord.length();
                spannableString.setSpan(mSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ((MyViewHolder) holder).title.setText(spannableString);
        } else {
            ((MyViewHolder) holder).title.setText(null);
        }
        // A new listener is set on every bind, so a recycled row replaces the old listener instead
        // of adding another.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A failure in the click tracking is swallowed so it cannot stop the tap from
                    // being handled.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                // The position is read when the tap happens, not when the row was bound, so a
                // moved row reports its current model; NO_POSITION skips taps on rows that are
                // being removed.
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onItemClick(mData.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = View.inflate(mContext, R.layout.include_single_input_suggest_item2, null);
        return new MyViewHolder(inflate);
    }


    /**
     * Caches the row's TextView so binding does not look it up again.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.suggest_item_text);
        }
    }
}
