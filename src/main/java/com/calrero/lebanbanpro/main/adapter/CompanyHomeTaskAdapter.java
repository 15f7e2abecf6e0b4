/*
 * Binds CourseTaskInfoFrom items into item_task rows for the company home task list. Each bind
 * loads the cover with Glide, fills title, remaining time, progress and button text, and colours
 * the time by the overtime flag. It shows the credit label only for a positive score and registers
 * the start button for child clicks.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

/**
 * 任务列表的adapter
 */
public class CompanyHomeTaskAdapter extends BaseQuickAdapter<CourseTaskInfoFrom, BaseViewHolder> {
    /**
     * Used both for Glide requests and for looking up colours.
     */
    Context mContext;

    public CompanyHomeTaskAdapter(Context context) {
        super(R.layout.item_task);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseTaskInfoFrom item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_course);
        // Caches on disk with DiskCacheStrategy.ALL and shows default_course_icon until the cover
        // loads.
        Glide.with(mContext).load(item.getFrontCover()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_course_icon).into(imageView);
        helper.setText(R.id.tv_course_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getSurplusTime());
        helper.setImageResource(R.id.iv_course_flag, R.drawable.course_flag);
        // Recycled rows need both branches, or a row that was overtime would keep its red time
        // text.
        if (item.isOvertimeFlag()){
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.color_ff4b49));
        }else {
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.color_8c8c8c));
        }
        helper.setText(R.id.tv_progress, item.getExecution());
        helper.setText(R.id.tv_start, item.getButtonText());
        // Child clicks on tv_start go to the adapter's child-click listener, not the row's item
        // click.
        helper.addOnClickListener(R.id.tv_start);
        // The null check comes first because the score is a boxed number; e.g. a score of 3 shows
        // "3学分", while null or 0 hides the label.
        if (item.getLearnScore()!=null&&item.getLearnScore()>0){
            helper.setGone(R.id.tv_current_score,true);
            helper.setText(R.id.tv_current_score, item.getLearnScore()+ "学分");
        }else {
            helper.setGone(R.id.tv_current_score,false);
        }

        // The over icon follows isChangeFlag on every bind.
        helper.setGone(R.id.rl_course_info_over_icon, item.isChangeFlag());
    }
}
