/*
 * Shows homework pictures as a plain, non-draggable list that only loads each item's URL into
 * iv_icon. There is no add tile, delete button or upload progress, so it suits display rather than
 * editing.
 */
package com.calrero.lebanbanpro.feature.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;

/**
 * 作业图片列表
 */

public class WorkPicAdapterV2 extends BaseQuickAdapter<WorkPicData, BaseViewHolder> {
    Context mContext;


    public WorkPicAdapterV2(Context context) {
        super(R.layout.item_work_pic_v2, null);
        LbbLogUtil.e("WorkPic", "WorkPicAdapter 1111");
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkPicData item) {
        LbbLogUtil.e("WorkPic", "WorkPicAdapter convert");
        // isAddFlag is not checked, so every item, an add tile included, is loaded from its url,
        // with default_course_icon while loading and work_pic_fail on error.
        Glide.with(mContext).load(item.url).placeholder(R.drawable.default_course_icon)
                .error(R.drawable.work_pic_fail).into((ImageView) holder.getView(R.id.iv_icon));
    }

}
