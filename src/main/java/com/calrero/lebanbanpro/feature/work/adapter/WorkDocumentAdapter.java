/*
 * Lists the attached homework documents, showing each one's name and a readable size. Delete and
 * upload-progress controls appear only when the adapter's Context implements
 * WorkContract.IWorkView, the submit screen's view; any other host gets a read-only row.
 */
package com.calrero.lebanbanpro.feature.work.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.sector.SectorView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.bean.WorkDocumentData;

import java.math.BigDecimal;

/**
 * 作业文档列表
 */

public class WorkDocumentAdapter extends BaseQuickAdapter<WorkDocumentData, BaseViewHolder> {
    Context mContext;

    public WorkDocumentAdapter(Context context) {
        super(R.layout.item_work_document);
        this.mContext = context;
    }

    /**
     * Rounds to one decimal place; rounding mode 4 is BigDecimal's HALF_UP, so 1.25f, which a
     * float holds exactly, becomes 1.3.
     */
    private float getFloatOnePosition(float value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, 4);
        return bd.floatValue();
    }

    /**
     * The thresholds are strictly greater-than, so exactly 1024 bytes shows as "1024.0B" and 1536
     * bytes as 1536 / 1024 = 1.5, giving "1.5KB".
     */
    private String getSize(long byteNum) {
        if (byteNum > 1024 * 1024) {
            return getFloatOnePosition((float) byteNum / (1024 * 1024)) + "M";
        } else if (byteNum > 1024) {
            return getFloatOnePosition((float) byteNum / (1024)) + "KB";
        } else {
            return getFloatOnePosition((float) byteNum) + "B";
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkDocumentData item) {
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_size, getSize(item.size));
        // The delete click is registered only in this branch, so the item-child click for fl_del
        // fires only on the submit screen.
        if (mContext instanceof WorkContract.IWorkView) {

            holder.setVisible(R.id.fl_del, true);
            holder.addOnClickListener(R.id.fl_del);
            // The SectorView is fed item.percent only while isNeedUpload is true; once it is false
            // the whole fl_update overlay is hidden.
            if (item.isNeedUpload) {
                holder.setVisible(R.id.fl_update, true);
                SectorView sectorView = (SectorView) holder.getView(R.id.sectorview_progress);
                sectorView.setPercent(item.percent);
            } else {
                holder.setVisible(R.id.fl_update, false);
            }
        } else {
            holder.setVisible(R.id.fl_del, false);
            holder.setVisible(R.id.fl_update, false);
        }
    }

}
