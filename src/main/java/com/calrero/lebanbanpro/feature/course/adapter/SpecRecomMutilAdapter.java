/*
 * Binds SpecRecomData items into list rows through the multi-item quick adapter. The constructor
 * maps each item type constant to a row layout. convert then fills in only COURSE rows from their
 * CourseHotForm, and header and footer rows show their layouts unchanged. Rows are recycled, so
 * every branch of convert sets or clears each view it touches. A row never keeps text or
 * visibility left over from an earlier item.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.widget.lbbQuickAdapter.BaseMultiItemQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.data.SpecRecomData;

import java.util.List;

/**
 * The data list goes to the base adapter, which calls getItemType on each item to choose one of
 * the layouts registered below.
 */
public class SpecRecomMutilAdapter extends BaseMultiItemQuickAdapter<SpecRecomData,BaseViewHolder> {
    /**
     * Kept only to hand to Glide, so image loads follow the lifecycle of whatever context the
     * caller passes in.
     */
    Context mContext;
    public SpecRecomMutilAdapter(List<SpecRecomData> data, Context mContext) {
        super(data);
        this.mContext=mContext;
        // Only COURSE, HEADER and FOOT get a layout here. IMAGE items built from RecommendInfo
        // have no layout registered in this adapter.
        addItemType(SpecRecomData.COURSE, R.layout.spec_recom_course_item);
        addItemType(SpecRecomData.HEADER, R.layout.spec_recom_start);
        addItemType(SpecRecomData.FOOT, R.layout.spec_recom_end);
    }

    /**
     * The switch acts on COURSE alone, so header and footer rows keep their static layouts.
     * courseInfo is only dereferenced for COURSE items, which are the only ones built with a
     * CourseHotForm.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpecRecomData item) {
        switch (item.getItemType()) {
            case SpecRecomData.COURSE:
                ImageView imageView = holder.getView(R.id.iv_course);
                // The placeholder shows while the cover loads, so a recycled row does not keep
                // showing the previous course's image.
                Glide.with(mContext).load(item.courseInfo.frontCover).placeholder(R.drawable.default_course_icon).into(imageView);
                holder.setText(R.id.tv_course_name,item.courseInfo.title);
                // Empty text is set rather than skipped; otherwise a reused row would keep the
                // last lecturer shown in it.
                if (!TextUtils.isEmpty(item.courseInfo.lecturer)){
                    holder.setText(R.id.tv_course_teacher,"主讲师:"+item.courseInfo.lecturer);
                }else {
                    holder.setText(R.id.tv_course_teacher,"");
                }
                if (!TextUtils.isEmpty(item.courseInfo.publishTime)){
                    holder.setText(R.id.tv_course_publish_time,item.courseInfo.publishTime+"发布");
                }else {
                    holder.setText(R.id.tv_course_publish_time,"");
                }
                // getItemCount()-2 is the row just above the last one. For header, three courses
                // and footer (count 5), only position 3 passes false and loses its divider;
                // positions 1 and 2 pass true.
                if (holder.getLayoutPosition()==getItemCount()-2){
                    holder.setGone(R.id.devider,false);
                }else {
                    holder.setGone(R.id.devider,true);
                }

                // Across these calls setGone gets true where the view has content and false where
                // it has none. If both partNum and duration are empty, the whole info block is
                // hidden, and each half is then checked on its own.
                if (TextUtils.isEmpty(item.courseInfo.partNum) && TextUtils.isEmpty(item.courseInfo.duration)) {
                    holder.setGone(R.id.rl_course_info_over_icon, false);
                } else {
                    holder.setGone(R.id.rl_course_info_over_icon, true);
                    if (TextUtils.isEmpty(item.courseInfo.partNum)) {
                        holder.setGone(R.id.ll_course_part_num_over_icon, false);
                    } else {
                        holder.setGone(R.id.ll_course_part_num_over_icon, true);
                        holder.setText(R.id.tv_course_part_num, item.courseInfo.partNum);
                    }

                    if (TextUtils.isEmpty(item.courseInfo.duration)) {
                        holder.setGone(R.id.ll_course_duration_over_icon, false);
                    } else {
                        holder.setGone(R.id.ll_course_duration_over_icon, true);
                        holder.setText(R.id.tv_course_part_duration, item.courseInfo.duration);
                    }
                }
                // learnScore is boxed, so the null check comes first. Null and zero both hide the
                // label, and 3 shows as "3学分".
                if (item.courseInfo.getLearnScore() != null && item.courseInfo.getLearnScore() > 0) {
                    holder.setGone(R.id.tv_current_score, true);
                    holder.setText(R.id.tv_current_score, item.courseInfo.getLearnScore() + "学分");
                } else {
                    holder.setGone(R.id.tv_current_score, false);
                }
                break;
        }
    }
}
