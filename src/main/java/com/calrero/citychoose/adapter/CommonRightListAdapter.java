/*
 * Feeds a list of Property names in which each row's selected state comes from its own
 * Property.isSelected flag, so several rows can be selected at once. Views are reused through a
 * ViewHolder kept in the view tag, and setValue binds the text and the state again on every
 * getView call.
 */
package com.calrero.citychoose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrero.citychoose.R;
import com.calrero.citychoose.bean.Property;

import java.util.List;

public class CommonRightListAdapter extends BaseAdapter {
    private Context context;
    private List<Object> list;
    private boolean isSingleLine = true;

    public CommonRightListAdapter(Context context, List<Object> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public CommonRightListAdapter(Context context, List<Object> list, boolean isSingleLine) {
        super();
        this.context = context;
        this.list = list;
        this.isSingleLine = isSingleLine;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.rightlist, null);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.right_tv);
            // This is applied only when the row is inflated, so the choice of one or two lines
            // holds for the adapter's whole life.
            viewHolder.tv_content.setMaxLines(isSingleLine ? 1 : 2);
            viewHolder.iv_selected = (ImageView) convertView.findViewById(R.id.right_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setValue(viewHolder ,position);

        return convertView;
    }

    public void setValue(ViewHolder viewHolder ,  int position){
        // List entries must be Property objects, because another type fails this cast.
        Property property = (Property) list.get(position);
        viewHolder.tv_content.setText(String.valueOf(property.getName()));
        // The flag is read on each bind, so after changing a Property's selection the caller must
        // call notifyDataSetChanged for the visible rows to follow.
        viewHolder.tv_content.setSelected(property.isSelected());
    }

    private final class ViewHolder {
        ImageView iv_selected;
        TextView tv_content;
    }
}
