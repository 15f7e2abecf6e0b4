/*
 * Backs one page's GridView. mData holds the cells in order, and the one position past its end is
 * the delete key. getView inflates item_emoticon only when no recycled cell is given and caches
 * its views in a ViewHolder tag. All filling is left to the display listener, which is told
 * whether the position is the delete key.
 */
package com.calrero.lebanbanpro.emkboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.interfaces.EmoticonDisplayListener;

import java.util.List;

/**
 * 一页表情的格子：每个表情一格，最后一格是删除键；格子的内容由 EmoticonDisplayListener 填写。
 */
public class EmoticonsAdapter<T> extends BaseAdapter {

    protected LayoutInflater mInflater;
    protected List<T> mData;
    protected EmoticonDisplayListener<T> mOnDisPlayListener;

    public EmoticonsAdapter(Context context, List<T> data, EmoticonDisplayListener<T> onDisPlayListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mOnDisPlayListener = onDisPlayListener;
    }

    @Override
    public int getCount() {
        // One more than the data: 20 labels give 21 cells, and position 20 is delete.
        return mData.size() + 1;
    }

    /**
     * Null for the delete key.
     */
    @Override
    public T getItem(int position) {
        return position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; the adapter keeps BaseAdapter's default of unstable ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_emoticon, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.rootView = convertView;
            viewHolder.iv_emoticon = (ImageView) convertView.findViewById(R.id.iv_emoticon);
            viewHolder.tv_del = (TextView) convertView.findViewById(R.id.tv_del);
            convertView.setTag(viewHolder);
        } else {
            // A recycled cell brings back its holder with the old contents, so the listener must
            // set every property again.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The delete key is found by index, not by a null item, since padding cells are null too.
        mOnDisPlayListener.onBindView(position, parent, viewHolder, getItem(position), position == mData.size());
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public ImageView iv_emoticon;
        public TextView tv_del;
    }
}
