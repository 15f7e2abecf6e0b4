/*
 * Shows the homework audio list, giving each WorkAudioData to the WorkAudioView found in the
 * item_work_audio row. All per-item rendering is left to that view's setData.
 */
package com.calrero.lebanbanpro.feature.work.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.bean.WorkAudioData;
import com.calrero.lebanbanpro.feature.work.view.WorkAudioView;

/**
 * 作业音频列表
 */

public class WorkAudioAdapter extends BaseQuickAdapter<WorkAudioData, BaseViewHolder> {
    Context mContext;

    public WorkAudioAdapter(Context context) {
        super(R.layout.item_work_audio);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkAudioData item) {
        // The cast requires that R.id.item_audio in item_work_audio is a WorkAudioView.
        WorkAudioView audioView = (WorkAudioView) holder.getView(R.id.item_audio);
        audioView.setData(item);
    }

}
