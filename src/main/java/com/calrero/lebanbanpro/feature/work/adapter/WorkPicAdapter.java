/*
 * Shows the homework pictures in a draggable list, including a special add tile marked by
 * isAddFlag. Real pictures load through Glide, show a delete button and, while isNeedUpload is
 * true, an upload overlay with a SectorView percentage. The delete button is finally hidden
 * whenever the adapter's Context does not implement WorkContract.IWorkView, so only the submit
 * screen can delete.
 */
package com.calrero.lebanbanpro.feature.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseItemDraggableAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.sector.SectorView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;

/**
 * 作业图片列表（可拖拽）
 */

public class WorkPicAdapter extends BaseItemDraggableAdapter<WorkPicData, BaseViewHolder> {
    Context mContext;


    public WorkPicAdapter(Context context) {
        // The null second argument is the initial data list; items are expected to be supplied
        // later.
        super(R.layout.item_work_pic, null);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkPicData item) {
        LbbLogUtil.printSystemEMsg("WorkPic", "WorkPicAdapter convert");
        // The add tile shows only the add icon, with delete, waiting and progress views all
        // hidden.
        if (item.isAddFlag) {
            holder.setImageResource(R.id.iv_icon, R.drawable.work_pic_add);
            holder.setVisible(R.id.fl_del, false);
            holder.setVisible(R.id.iv_upload_wait_gray, false);
            holder.setVisible(R.id.sectorview_progress, false);
        } else {
            Glide.with(mContext).load(item.url).placeholder(R.drawable.default_avator_icon)
                    .error(R.drawable.work_pic_fail).into((ImageView) holder.getView(R.id.iv_icon));
            holder.setVisible(R.id.fl_del, true);
            holder.addOnClickListener(R.id.fl_del);
            // The grey waiting overlay and the progress sector are shown or hidden together,
            // driven only by isNeedUpload.
            if (!item.isNeedUpload) {
                holder.setVisible(R.id.iv_upload_wait_gray, false);
                holder.setVisible(R.id.sectorview_progress, false);
            } else {
                holder.setVisible(R.id.iv_upload_wait_gray, true);
                holder.setVisible(R.id.sectorview_progress, true);
                SectorView sectorView = (SectorView) holder.getView(R.id.sectorview_progress);
                sectorView.setPercent(item.percent);
            }
        }
        // This runs after both branches, so it overrides the delete button shown earlier; the
        // click listener added above stays registered on a hidden view.
        if (!(mContext instanceof WorkContract.IWorkView)) {
            holder.setVisible(R.id.fl_del, false);
        }

    }

}
