/*
 * Renders each CourseForm as a course summary row: cover image, title, lecturer label, publish
 * time, an optional info block with part count and duration, and a score label only for positive
 * scores. Text fields are checked with TextUtils.isEmpty, so null and an empty string are handled
 * the same way.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class ClassificaitonDetailAdapter  extends BaseQuickAdapter<CourseForm, BaseViewHolder> {
    Context mContext;

    public ClassificaitonDetailAdapter(Context context) {
        super(R.layout.item_course_sumary);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseForm item) {
        // Glide shows default_course_icon until the cover loads. The cast assumes iv_course is an
        // ImageView.
        Glide.with(mContext).load(item.frontCover).placeholder(R.drawable.default_course_icon).into((ImageView) helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.title);
        // The prefix is always set; an empty lecturer leaves only the prefix rather than hiding
        // the view.
        String lecturer = "主讲师:";
        if (!TextUtils.isEmpty(item.lecturer)) {
            lecturer += item.lecturer;
        }
        helper.setText(R.id.tv_course_teacher, lecturer);
        // Both branches set the text, so a reused row never keeps the previous item's time.
        if (!TextUtils.isEmpty(item.publishTime)) {
            helper.setText(R.id.tv_course_publish_time, item.publishTime + "发布");
        } else {
            helper.setText(R.id.tv_course_publish_time, "");
        }
        // The outer block's flag is false only when both partNum and duration are empty. Otherwise
        // each inner row takes its flag from its own field, so a course with only a duration
        // passes true for the duration row and false for the part row.
        if(TextUtils.isEmpty(item.partNum) && TextUtils.isEmpty(item.duration)){
            helper.setGone(R.id.rl_course_info_over_icon,false);
        }else{
            helper.setGone(R.id.rl_course_info_over_icon,true);
            if (TextUtils.isEmpty(item.partNum)) {
                helper.setGone(R.id.ll_course_part_num_over_icon,false);
            } else {
                helper.setGone(R.id.ll_course_part_num_over_icon,true);
                helper.setText(R.id.tv_course_part_num, item.partNum);
            }
            if (TextUtils.isEmpty(item.duration)) {
                helper.setGone(R.id.ll_course_duration_over_icon,false);
            } else {
                helper.setGone(R.id.ll_course_duration_over_icon,true);
                helper.setText(R.id.tv_course_part_duration, item.duration);
            }
        }
        // A null or zero score passes false. A score of 3 passes true and shows 3 followed by the
        // credit suffix.
        if(item.getLearnScore()!=null && item.getLearnScore().intValue()>0){
            helper.setGone(R.id.tv_current_score,true);
            helper.setText(R.id.tv_current_score,item.getLearnScore()+"学分");
        }else{
            helper.setGone(R.id.tv_current_score,false);
        }

    }
}
