/*
 * Shows each suggestion's name in a single text row, with the adapter's light word coloured, and
 * reports taps to the base class listener. Rows are inflated from one layout and bound from mData.
 * The dialog registers itself as the listener, and the presenter supplies both the data and the
 * light word.
 */
package com.calrero.widget.singleinput;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.ellaria.analytics.aspect.AspectExecution;

public class SingleInputAdapterImpl extends SingleInputBaseAdapter
{
    SingleInputAdapterImpl(Context context)
    {
        super(context);
    }

    @Override
    public int getItemCount()
    {
        return null == this.mData ? 0 : this.mData.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int pos)
    {
        SuggestBaseModel model = this.mData.get(pos);
        if (model.getName() != null)
        {
            SpannableString matchingString = new SpannableString(model.getName());
            // Only the first occurrence is coloured. For name "Main Road" and light word "Road",
            // indexOf gives 5 and the span covers 5 to 9. An empty light word gives a zero-length
            // span at 0.
            if ((this.mLightWord != null) && model.getName().contains(this.mLightWord))
            {
                int start = model.getName().indexOf(this.mLightWord);
                int end = start + this.mLightWord.length();
                matchingString.setSpan(this.mSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ((MyViewHolder) holder).title.setText(matchingString);
        }
        else
        {
            ((MyViewHolder) holder).title.setText(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    AspectExecution.onViewClick(v);
                }
                catch (Exception e)
                {
                }
                // The position is read when the click happens rather than using the bound pos,
                // because rows can move after binding. NO_POSITION means the row is being removed
                // or the data was just reset, so no model is reported.
                if (SingleInputAdapterImpl.this.mListener != null
                        && holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                {
                    SingleInputAdapterImpl.this.mListener.onItemClick(SingleInputAdapterImpl.this.mData
                            .get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View convertView = View.inflate(this.mContext, R.layout.include_single_input_suggest_item, null);
        return new MyViewHolder(convertView);
    }

    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView title;

        MyViewHolder(View itemView)
        {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.suggest_item_text);
        }
    }
}
