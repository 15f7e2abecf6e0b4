/*
 * Renders one group's child positions as grid cells, each showing a name in the configured
 * language. When the config allows more than one selection, a cell whose item is flagged selected
 * gets a rounded outline in the theme color. With showAll on, index 0 is labelled with the "all"
 * string instead of its own name. Items arrive through setPositionForms, which copies them into
 * the adapter's own list.
 */
package com.ellaria.function.position.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrero.base.utils.DensityUtil;
import com.ellaria.function.R;
import com.ellaria.function.position.Position;
import com.ellaria.function.position.model.position.LPNewPositionForm;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位类型适配器
 */

public class LPPositionGridViewAdapter extends BaseAdapter {
    private List<LPNewPositionForm> positionForms = new ArrayList<>();
    private Context mContext;
    private Position config;
    /**
     * Resolved once in the constructor and used for both the selected outline and the selected
     * text color.
     */
    private int themeColor;

    public LPPositionGridViewAdapter(Context context, Position config) {
        this.mContext = context;
        this.config = config;
        // A theme color of 0 counts as unset, so the color_ff6400 resource is used instead. This
        // also means a fully transparent black can't be chosen as the theme.
        if (config.getThemeColor() == 0) {
            themeColor = mContext.getResources().getColor(R.color.color_ff6400);
        } else {
            themeColor = config.getThemeColor();
        }
    }

    @Override
    public int getCount() {
        return positionForms == null ? 0 : positionForms.size();
    }

    @Override
    public LPNewPositionForm getItem(int position) {
        return positionForms == null ? null : positionForms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PositionItemViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_gridview_position_item, parent, false);
            viewHolder = new PositionItemViewHolder();
            viewHolder.tv_position_name = (TextView) view.findViewById(R.id.tv_position_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (PositionItemViewHolder) view.getTag();
        }

        LPNewPositionForm positionForm = positionForms.get(position);
        // Highlighting applies only in multi-select mode (maxCount above 1). With maxCount of 1 or
        // less, a selected item looks the same as the others.
        if (config.getMaxCount() > 1 && positionForm.isSelelcted) {
            // A new drawable is built per bind with a 1dp stroke, white fill and 4dp corners,
            // converted to pixels for the current density.
            GradientDrawable bg_filer_item = new GradientDrawable();
            bg_filer_item.setStroke(DensityUtil.dip2px(mContext, 1), themeColor);
            bg_filer_item.setColor(mContext.getResources().getColor(R.color._base_view_FFFFFF));
            bg_filer_item.setCornerRadius(DensityUtil.dip2px(mContext, 4));
            viewHolder.tv_position_name.setBackground(bg_filer_item);
            viewHolder.tv_position_name.setTextColor(themeColor);
        } else {
            // Resets the background and text color so a recycled cell that was highlighted doesn't
            // keep its outline.
            viewHolder.tv_position_name.setBackgroundResource(R.drawable.shape_gridview_position_item_bg);
            viewHolder.tv_position_name.setTextColor(mContext.getResources().getColor(R.color.color_07132b));
        }
        // Index 0 is the parent that LPPositionCustomGridChildrenListAdapter inserts when showAll
        // is on, so it gets the "all" label rather than its own name.
        if (config.isShowAll() && position == 0) {
            viewHolder.tv_position_name.setText("0".equals(config.getLanguage()) ? R.string.position_all : R.string.position_all_en);
        } else {
            viewHolder.tv_position_name.setText("0".equals(config.getLanguage()) ? positionForm.chName : positionForm.enName);
        }
        return view;
    }

    /**
     * 设置职位数据
     */
    public void setPositionForms(List<LPNewPositionForm> positionForms) {
        // Same copy-in behaviour as the group adapter: the field is never null at first, so items
        // are copied, and a null argument throws from addAll.
        if (this.positionForms == null) {
            this.positionForms = positionForms;
        } else {
            this.positionForms.clear();
            this.positionForms.addAll(positionForms);
        }
    }

    public static class PositionItemViewHolder {
        TextView tv_position_name;
    }
}
