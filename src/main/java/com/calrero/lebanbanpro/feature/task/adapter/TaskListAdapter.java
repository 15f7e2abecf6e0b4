/*
 * Binds each CourseTaskInfoFrom to an item_task_list row. It loads the cover with Glide, shows
 * title, progress and button text, and switches the time and tip views by task status.
 */
package com.calrero.lebanbanpro.feature.task.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class TaskListAdapter extends BaseQuickAdapter<CourseTaskInfoFrom, BaseViewHolder> {

    Context mContext;
    public TaskListAdapter(Context context) {
        super(R.layout.item_task_list);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseTaskInfoFrom item) {
        // The default course icon shows until the cover image loads.
        Glide.with(mContext).load(item.getFrontCover()).placeholder(R.drawable.default_course_icon)
                .into((ImageView) helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.getTitle());
        // Status 1 hides the remaining-time views and shows the finish tip. Any other status shows
        // the remaining time, in red when the overtime flag is set and grey otherwise.
        if (item.getStatus() != 1) {
            helper.setText(R.id.tv_time, item.getSurplusTime());
            if (item.isOvertimeFlag()) {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_ff4b49));
            }else {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_8c8c8c));
            }
            helper.setText(R.id.tv_progress_tip, R.string.string_progress);
            helper.setVisible(R.id.tv_time_tip, true);
            helper.setVisible(R.id.tv_time, true);
        }else {
            helper.setVisible(R.id.tv_time_tip, false);
            helper.setVisible(R.id.tv_time, false);
            helper.setText(R.id.tv_progress_tip, R.string.string_finish_info);
        }
        helper.setText(R.id.tv_progress, item.getExecution());
        helper.setText(R.id.tv_start, item.getButtonText());
        // Registers the start button for the adapter's child-click callbacks, so taps on it can be
        // handled apart from the row.
        helper.addOnClickListener(R.id.tv_start);
        // The null check runs first, so unboxing for the comparison cannot fail. Only a positive
        // score passes true and sets the label, e.g. 3 gives "3学分".
        if (item.getLearnScore() != null && item.getLearnScore() > 0) {
            helper.setGone(R.id.tv_current_score, true);
            helper.setText(R.id.tv_current_score, item.getLearnScore() + "学分");
        }else {
            helper.setGone(R.id.tv_current_score, false);
        }
        // The changeFlag value drives the over-icon's visibility directly.
        helper.setGone(R.id.rl_course_info_over_icon, item.isChangeFlag());
    }
}
