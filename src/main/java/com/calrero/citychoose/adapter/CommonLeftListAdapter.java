/*
 * Feeds a list of Property names and marks one row, the one at selectPosition, as selected so that
 * its selected-state styling applies. Rows reuse inflated views through a ViewHolder stored as the
 * view tag, and setValue refreshes the text and the selection on every bind.
 */
package com.calrero.citychoose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.citychoose.R;
import com.calrero.citychoose.bean.Property;

import java.util.List;

public class CommonLeftListAdapter extends BaseAdapter {
    private Context context;
    private List<Object> list;
    /**
     * This starts at 0, so the first row shows as selected until setPosition is called.
     */
    private int selectPosition;
    private boolean isSingleLine = true;

    public CommonLeftListAdapter(Context context, List<Object> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public CommonLeftListAdapter(Context context, List<Object> list, boolean isSingleLine) {
        super();
        this.context = context;
        this.list = list;
        this.isSingleLine = isSingleLine;
    }

    /**
     * This only stores the index, so the caller must call notifyDataSetChanged for the visible
     * rows to update.
     */
    public void setPosition(int position) {
        this.selectPosition = position;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? position : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.leftlist, null);
            viewHolder.rl_item = (RelativeLayout) convertView.findViewById(R.id.left_layout);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.left_tv);
            // The line limit is set only when a view is first inflated, so isSingleLine stays
            // fixed for the adapter's lifetime.
            viewHolder.tv_content.setMaxLines(isSingleLine ? 1 : 2);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setValue(viewHolder ,position);

        return convertView;
    }

    public void setValue(ViewHolder viewHolder , int position){
        // Every element must be a Property, or this cast throws ClassCastException.
        Property property = (Property) list.get(position);
        viewHolder.tv_content.setText(String.valueOf(property.getName()));
        viewHolder.tv_content.setSelected(position==selectPosition?true:false);
    }

    private final class ViewHolder {
        RelativeLayout rl_item;
        TextView tv_content;
    }

}
