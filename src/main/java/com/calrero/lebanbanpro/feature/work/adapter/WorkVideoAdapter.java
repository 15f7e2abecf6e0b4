/*
 * Lists homework videos by name and highlights one selected row. The selected index lives in the
 * adapter and is compared with each row's layout position during binding to pick the background
 * and text colour.
 */
package com.calrero.lebanbanpro.feature.work.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.bean.WorkVideoData;

/**
 * 作业视频列表
 */

public class WorkVideoAdapter extends BaseQuickAdapter<WorkVideoData, BaseViewHolder> {
    Context mContext;
    /**
     * Starts at 0, so the first row is highlighted until setSelPostion is called.
     */
    private int selPosition = 0;

    public WorkVideoAdapter(Context context) {
        super(R.layout.item_work_video);
        this.mContext = context;
    }

    /**
     * Only stores the index; rows already on screen keep their look until they are rebound, for
     * example after a notify call.
     */
    public void setSelPostion(int position) {
        selPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkVideoData item) {

        // The comparison uses the layout position, so after inserts or moves the highlighted row
        // depends on the position at bind time.
        if (holder.getLayoutPosition() == selPosition) {
            holder.setBackgroundRes(R.id.item_root, R.drawable.background_white_ffcc00_1_8_radius);
            holder.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_ffaa00));
        } else {
            holder.setBackgroundRes(R.id.item_root, R.drawable.background_f5f5f5_4_radius);
            holder.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_262626));
        }

        holder.setText(R.id.tv_name, item.name);
    }

}
