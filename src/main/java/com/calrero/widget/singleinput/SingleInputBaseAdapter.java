/*
 * Holds the suggestion list, the highlight word, the click listener and one colour span that every
 * row shares. The presenter sets the light word and then the data. Subclasses bind the rows and
 * can use getLightString for highlighting.
 */
package com.calrero.widget.singleinput;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;

import java.util.List;

public abstract class SingleInputBaseAdapter extends RecyclerView.Adapter
{
    /**
     * Stored exactly as passed to setNewData and may be null, in which case getItemCount reports
     * 0.
     */
    protected List<? extends SuggestBaseModel> mData;

    protected onItemClickListener mListener;

    protected ForegroundColorSpan mSpan;

    protected String mLightWord;

    protected Context mContext;

    public SingleInputBaseAdapter(Context context)
    {
        this.mContext = context;
        this.mSpan = new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.color_base_FF6644));
    }

    /**
     * Throws while mData is null, so only call it for positions counted by getItemCount.
     */
    public SuggestBaseModel getItem(int i)
    {
        return this.mData.get(i);
    }

    @Override
    public int getItemCount()
    {
        return null == this.mData ? 0 : this.mData.size();
    }


    /**
     * Returns null for null input; otherwise colours the first match of mLightWord, e.g. "abcabc"
     * with "bc" spans 1 to 3.
     */
    protected SpannableString getLightString(String str)
    {
        if (null == str)
            return null;
        SpannableString model = new SpannableString(str);
        if ((this.mLightWord != null) && str.contains(this.mLightWord))
        {
            int start = str.indexOf(this.mLightWord);
            int end = start + this.mLightWord.length();
            model.setSpan(this.mSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return model;
    }

    /**
     * Does not refresh any rows itself; the new word shows on the next bind, such as the one
     * setNewData triggers.
     */
    public void setLightWord(String aLightWord)
    {
        this.mLightWord = aLightWord;
    }

    public void setNewData(List<? extends SuggestBaseModel> newData)
    {
        this.mData = newData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(onItemClickListener aListener)
    {
        this.mListener = aListener;
    }

    public interface onItemClickListener
    {
        void onItemClick(SuggestBaseModel model);
    }
}
