/*
 * Builds one list row per top-level position group, showing the group name, a grid of its child
 * positions and, under the last row only, a link that opens the feedback screen. Each row creates
 * its own LPPositionGridViewAdapter for the children and forwards a tapped child to the registered
 * OnPositionClickListener. The config's language code picks the name field and the grid's column
 * count, and its showAll flag puts the parent itself at the front of the child grid. Data comes in
 * through setPositionForms, and the caller must then notify the adapter for the list to redraw.
 */
package com.ellaria.function.position.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.function.R;
import com.ellaria.function.position.LPPositionFeedBackActivity;
import com.ellaria.function.position.Position;
import com.ellaria.function.position.model.position.LPNewPositionForm;
import com.ellaria.function.utils.LPPositionWrapHeightGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位类型适配器
 */

public class LPPositionCustomGridChildrenListAdapter extends BaseAdapter {
    /**
     * Starts as an empty list, so getCount returns 0 until setPositionForms is called, and
     * setPositionForms then copies into this list rather than adopting the caller's.
     */
    private List<LPNewPositionForm> positionForms = new ArrayList<>();
    private Activity mContext;
    private LayoutInflater inflater;
    private OnPositionClickListener onPositionClickListener;
    private Position config;

    public LPPositionCustomGridChildrenListAdapter(Activity context, Position config) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.config = config;
    }

    @Override
    public int getCount() {
        // The null check only matters if the field is ever set to null; positions past the end
        // still throw from get in getItem.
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
        PositionViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.view_position_right_list_item, parent, false);
            viewHolder = new PositionViewHolder();
            viewHolder.tv_custom_grid_children_title = (TextView) view.findViewById(R.id.tv_custom_grid_children_title);
            viewHolder.tv_goto_position_feedback = (TextView) view.findViewById(R.id.tv_goto_position_feedback);
            viewHolder.gv_custom_children = (LPPositionWrapHeightGridView) view.findViewById(R.id.gv_custom_children);
            view.setTag(viewHolder);
        } else {
            viewHolder = (PositionViewHolder) view.getTag();
        }

        LPNewPositionForm positionForm = positionForms.get(position);
        // The title is hidden when the name for the current language is empty.
        if (StringUtils.isEmpty("0".equals(config.getLanguage()) ? positionForm.chName : positionForm.enName)) {
            viewHolder.tv_custom_grid_children_title.setVisibility(View.GONE);
        } else {
            viewHolder.tv_custom_grid_children_title.setVisibility(View.VISIBLE);
            viewHolder.tv_custom_grid_children_title.setText("0".equals(config.getLanguage()) ? positionForm.chName : positionForm.enName);
        }

        // Language code "0" lays the children out in two columns and any other value in one,
        // matching the chName / enName choice used for the title.
        viewHolder.gv_custom_children.setNumColumns("0".equals(config.getLanguage()) ? 2 : 1);

        // A fresh child adapter is built on every bind, and the click listener below captures this
        // one, so taps resolve against the children bound at that moment.
        final LPPositionGridViewAdapter gridViewAdapter = new LPPositionGridViewAdapter(mContext, config);
        // The child list is the group's own sublist, not a copy. Inserting the parent mutates it,
        // and the contains check stops the parent from being added again each time the row is
        // rebound. A null sublist gets a new list on every bind.
        List<LPNewPositionForm> children = positionForm.sublist == null ? new ArrayList<>() : positionForm.sublist;
        if (config.isShowAll() && !children.contains(positionForm)) {//父级别是可选的，需要加上父级别
            children.add(0, positionForm);
        }
        // The child adapter copies these items into its own list, and with showAll on its index 0
        // is the parent, which it labels as the "all" entry.
        gridViewAdapter.setPositionForms(children);

        viewHolder.gv_custom_children.setAdapter(gridViewAdapter);

        viewHolder.gv_custom_children.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                if (onPositionClickListener != null) {
                    onPositionClickListener.onPositionClick(gridViewAdapter.getItem(position));
                }
            }
        });

        // Only the last group shows the feedback link. The else branch hides it again on recycled
        // views that were once the last row.
        if (position == positionForms.size() - 1) {
            viewHolder.tv_goto_position_feedback.setText("0".equals(config.getLanguage()) ? R.string.position_feedback : R.string.position_feedback_en);
            viewHolder.tv_goto_position_feedback.setVisibility(View.VISIBLE);
            viewHolder.tv_goto_position_feedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {
                    }
                    LPPositionFeedBackActivity.startActivity(mContext);
                }
            });
        } else {
            viewHolder.tv_goto_position_feedback.setVisibility(View.GONE);
        }

        return view;
    }

    public void setOnPositionClickListener(OnPositionClickListener onPositionClickListener) {
        this.onPositionClickListener = onPositionClickListener;
    }

    /**
     * 设置职位数据
     */
    public void setPositionForms(List<LPNewPositionForm> positionForms) {
        // The field starts non-null, so this normally clears and refills the internal list. A null
        // argument makes addAll throw, and nothing here calls notifyDataSetChanged.
        if (this.positionForms == null) {
            this.positionForms = positionForms;
        } else {
            this.positionForms.clear();
            this.positionForms.addAll(positionForms);
        }
    }

    /**
     * Receives the tapped child, or the parent itself when showAll placed it at index 0.
     */
    public interface OnPositionClickListener {
        void onPositionClick(LPNewPositionForm selecltedOne);
    }

    public static class PositionViewHolder {
        TextView tv_custom_grid_children_title;
        TextView tv_goto_position_feedback;
        LPPositionWrapHeightGridView gv_custom_children;
    }
}
