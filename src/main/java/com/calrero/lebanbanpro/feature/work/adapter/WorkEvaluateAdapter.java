/*
 * Draws the homework evaluation history as a vertical timeline. Each row shows the grader's
 * avatar, name, time and comment, then either a score block or a returned block chosen by
 * workResultStatus, plus an optional badge and an excellent mark. The connecting line view_line2
 * is sized to cover the score-and-badge block, the comment block and a 33dp margin. The comment
 * height is measured once, after a 100 ms delay, and cached in item.contentHeight so later binds
 * of the same item size the line at once. The row's root carries its item as a tag so a delayed
 * measurement can tell whether the row has since been reused.
 */
package com.calrero.lebanbanpro.feature.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.WorkEvaluateHistoryForm;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.circleview.CircleImageView;

/**
 * 作业评价历史列表
 */

public class WorkEvaluateAdapter extends BaseQuickAdapter<WorkEvaluateHistoryForm, BaseViewHolder> {
    Context mContext;

    public WorkEvaluateAdapter(Context context) {
        super(R.layout.item_work_evaluate);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkEvaluateHistoryForm item) {
        View lineView2 = holder.getView(R.id.view_line2);
        ImageView ivCircle = (ImageView) holder.getView(R.id.iv_circle);
        ImageView ivBadge = (ImageView) holder.getView(R.id.iv_badage);
        FrameLayout flBadge = (FrameLayout) holder.getView(R.id.fl_badge);
        CircleImageView iconView = (CircleImageView) holder.getView(R.id.iv_teacher_icon);
        RelativeLayout rlScoreAndBadge = (RelativeLayout) holder.getView(R.id.rl_score_and_badge);
        RelativeLayout llLine = (RelativeLayout) holder.getView(R.id.ll_comment);
        // The tag is checked in the delayed Runnable below; without it a recycled row could
        // receive the height measured for another item.
        llLine.setTag(R.id.ll_comment, item);
        Glide.with(mContext).load(item.gradeAvatar).placeholder(R.drawable.default_avator_icon).into(iconView);

        // 4 is the same value as WorkUtil.WOKR_STATUS_RETURN; a returned entry shows rl_return in
        // place of rl_score.
        if (4 == item.workResultStatus) {
            holder.setGone(R.id.tv_comment_title, true);
            holder.setVisible(R.id.rl_score, false);
            holder.setGone(R.id.tv_comment_title, true);
            holder.setVisible(R.id.rl_return, true);
            // Only the top entry, position 0, gets the highlighted return background; all others
            // use the neutral one.
            if (holder.getAdapterPosition() == 0) {
                holder.getView(R.id.rl_return).setBackgroundResource(R.drawable.background_fff4e6_8_radius);
            } else {
                holder.getView(R.id.rl_return).setBackgroundResource(R.drawable.background_fafafa_8_radius);
            }
        } else {
            holder.setVisible(R.id.rl_score, true);
            holder.setVisible(R.id.rl_return, false);
            holder.setGone(R.id.tv_comment_title, false);
        }
        // With a non-empty badge URL the badge frame is shown and a failed load falls back to
        // R.drawable.transportant; with no badge both the badge frame and iv_excellent are set by
        // the else branch, and the excellentFlag check below sets iv_excellent again.
        if (!TextUtils.isEmpty(item.badge)) {
            holder.setGone(R.id.fl_badge, true);
            Glide.with(mContext).load(item.badge).error(R.drawable.transportant).into(ivBadge);
        } else {
            holder.setGone(R.id.fl_badge, false);
            holder.setGone(R.id.iv_excellent, false);
        }

        holder.setText(R.id.tv_score, item.score);
        holder.setText(R.id.tv_teacher_comment, item.comment);
        holder.setText(R.id.tv_teacher_name, item.lastGradeStaffName);
        holder.setText(R.id.tv_time, item.lastGradeTime);

        //是否优秀作业
        if (item.excellentFlag == 1) {
            holder.setGone(R.id.iv_excellent, true);
        } else {
            holder.setGone(R.id.iv_excellent, false);
        }
        //第一条item 不显示line1，只有一条item 时不显示line2

        if (holder.getAdapterPosition() == 0) {
            ivCircle.setImageResource(R.drawable.icon_work_evalute_circle_selected);
            holder.setVisible(R.id.view_line1, false);
            if (getItemCount() == 1) {
                holder.setGone(R.id.view_line2, false);
            } else {
                holder.setVisible(R.id.view_line2, true);
            }
        } else {
            ivCircle.setImageResource(R.drawable.icon_work_evalute_circle);
            holder.setVisible(R.id.view_line1, true);
            //最后一条item 不显示line2
            holder.setGone(R.id.view_line2, item.isShowLine2 || holder.getAdapterPosition() != getItemCount() - 1);
        }

        View excellent = holder.getView(R.id.iv_excellent);
        // This reads the visibility produced by the badge and excellent steps above, so it must
        // stay after them; rl_badge is removed only when both are gone.
        if (excellent.getVisibility() == View.GONE && flBadge.getVisibility() == View.GONE) {
            holder.setGone(R.id.rl_badge, false);
        } else {
            holder.setGone(R.id.rl_badge, true);
        }

        final RelativeLayout.LayoutParams lineViewLayoutParams = (RelativeLayout.LayoutParams) lineView2.getLayoutParams();

        // A zero size with UNSPECIFIED lets each view measure to its natural height, giving
        // numbers before any layout pass.
        int spec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int specLine = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        rlScoreAndBadge.measure(spec, specLine);
        llLine.measure(spec, specLine);

        int scoreAndBadgeHeight = rlScoreAndBadge.getMeasuredHeight();


        int commentHeight = item.contentHeight;
        // A cached height of 0 means not yet measured. Example: a cached comment height of 120 px
        // with a 60 px score block and dip2px(33) of 66 gives 120 + 60 + 66 = 246 px.
        if (commentHeight != 0) {
            int paddingIntDp = 33;
            lineViewLayoutParams.height = commentHeight + scoreAndBadgeHeight + DensityUtil.dip2px(mContext, paddingIntDp);
            lineView2.setLayoutParams(lineViewLayoutParams);
        } else {
            // 评论区高度尚未确定，延迟读取测量结果并缓存到 item
            llLine.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the update if the row has been rebound to a different item during the
                    // 100 ms wait.
                    if (llLine.getTag(R.id.ll_comment) != item) {
                        return;
                    }
                    // The heights are read again here because the row may have been laid out since
                    // the measure calls above.
                    int scoreAndBadgeHeight = rlScoreAndBadge.getMeasuredHeight();
                    int commentHeight = llLine.getMeasuredHeight();
                    // Caching the height means later binds of this item take the immediate branch;
                    // if the measured height is 0 the cache stays empty and the delay runs again
                    // on the next bind.
                    item.contentHeight = commentHeight;
                    int paddingIntDp = 33;
                    lineViewLayoutParams.height = commentHeight + scoreAndBadgeHeight + DensityUtil.dip2px(mContext, paddingIntDp);
                    lineView2.setLayoutParams(lineViewLayoutParams);
                }
            }, 100);

        }

    }

}
