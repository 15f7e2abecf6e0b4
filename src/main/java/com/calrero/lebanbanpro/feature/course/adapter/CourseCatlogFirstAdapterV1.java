/*
 * Binds a flat multi-type list of course catalogue rows. Type 0 items are CourseCatlogFirstData
 * chapter rows. Type 1 items are CourseCatlogFirstData entries wrapping one sub-section. Type 2
 * items are CourseSubsectionInfo objects themselves. The constructor registers a layout for each
 * type, and convert switches on getItemType and casts to match. Tapping a chapter row calls the
 * inherited expand or collapse at the row's current adapter position and swaps the arrow icon at
 * once.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.widget.lbbQuickAdapter.BaseMultiItemQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseUtil;
import com.calrero.lebanbanpro.feature.course.data.CourseCatlogFirstData;
import com.calrero.lebanbanpro.feature.course.data.CourseChapterInfo;
import com.calrero.lebanbanpro.feature.course.data.CourseSubsectionInfo;
import com.calrero.lebanbanpro.feature.course.data.CourseTypeData;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
* 课程一级目录
*/
public class CourseCatlogFirstAdapterV1 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type for chapter rows; types 1 and 2 are written as literals.
     */
    public final static int TOP = 0;

    public CourseCatlogFirstAdapterV1(List<MultiItemEntity> data) {
        super(data);
        // convert has no default branch, so an item whose type is not one of these three gets no
        // binding.
        addItemType(TOP, R.layout.item_course_chapter_v1);
        addItemType(1, R.layout.item_course_subsection);
        addItemType(2, R.layout.item_course_sec_subsection);//小节
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity multiItem) {
        switch (multiItem.getItemType()) {
            case TOP:
                // Declared final so the click listener can read this item's expanded flag at tap
                // time.
                final CourseCatlogFirstData catlogFirstData = (CourseCatlogFirstData)multiItem;
                CourseChapterInfo chapter = catlogFirstData.courseChapterInfo;
                helper.setText(R.id.tv_name, chapter.name);
                helper.setText(R.id.tv_sub_name, chapter.subName);
                if (catlogFirstData.isExpanded()) {
                    helper.setImageResource(R.id.iv_expend, R.drawable.icon_unexpend);
                } else {
                    helper.setImageResource(R.id.iv_expend, R.drawable.icon_expend);
                }

                // The chapter divider is hidden only on the first adapter row.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.view_devide, false);
                } else {
                    helper.setGone(R.id.view_devide, true);
                }

                if (catlogFirstData.isExpanded()) {
                    helper.setGone(R.id.iv_last, false);
                } else {
                    if (chapter.isLast) {
                        helper.setGone(R.id.iv_last, true);
                    } else {
                        helper.setGone(R.id.iv_last, false);
                    }
                }
                // A new listener is set on every bind, replacing the one a recycled view held, so
                // a tap always acts on the item bound last.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The analytics hook is wrapped so that any exception it throws cannot
                        // stop the toggle below.
                        try {
                            AspectExecution.onViewClick(view);
                        } catch (Exception e) {}
                        // The position is read at click time, not bind time, because earlier
                        // expands or collapses can shift this row.
                        int pos = helper.getAdapterPosition();
                        // The icon is set on the holder directly, so the arrow changes without
                        // waiting for a rebind.
                        if (catlogFirstData.isExpanded()) {
                            collapse(pos);
                            helper.setImageResource(R.id.iv_expend, R.drawable.icon_expend);
                        } else {
                            expand(pos);
                            helper.setImageResource(R.id.iv_expend, R.drawable.icon_unexpend);
                        }
                    }
                });
                break;

            case 1:
                // Only type 4 gets a colour chosen by passStatus; every other type uses a fixed
                // grey.
                CourseSubsectionInfo info = ((CourseCatlogFirstData)multiItem).courseSubsectionInfo;
                if (info.type == 4) {
                    helper.setTextColor(R.id.tv_sub_name, CourseUtil.getExamStatusNameColor(info.passStatus));
                } else {
                    helper.setTextColor(R.id.tv_sub_name, BaseApplication.getContext().getResources().getColor(R.color.color_8c8c8c));
                }
                helper.setText(R.id.tv_sub_name, info.subName);
                CourseTypeData courseTypeData = CourseUtil.getCourseTypeData(info.type);
                helper.setText(R.id.tv_type, info.typeStr);
                helper.setTextColor(R.id.tv_type,courseTypeData.typeTextColor);
                helper.setBackgroundRes(R.id.tv_type,courseTypeData.typeResourceId);
                //判断学习状态显示
                helper.setGone(R.id.iv_status, false);
                // Both status views are hidden first, so only the one chosen below shows on a
                // reused holder.
                helper.setGone(R.id.lottie_status, false);
                // Statuses 0, 1 and 4 show fixed icons, and 3 shows the lottie view. Status 2 and
                // any other value show the not-started icon.
                switch (info.status){
                    case 0: //已完成
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_finished);
                        break;
                    case 1: //未完成
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_unfiinished);
                        break;
                    case 2: //未开始
                    default:
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_no_start);
                        break;
                    case 3: //学习中
                        helper.setGone(R.id.lottie_status, true);
                        break;
                    case 4: //未解锁
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_lock);
                        break;
                }
                helper.setText(R.id.tv_name, info.name);
                // The last marker follows the sub-section's own isLast flag.
                if (info.isLast) {
                    helper.setVisible(R.id.iv_last, true);
                } else {
                    helper.setVisible(R.id.iv_last, false);
                }
                // The divider is hidden only when this row is the first in the adapter.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.view_devide, false);
                } else {
                    helper.setGone(R.id.view_devide, true);
                }
                FrameLayout root = helper.getView(R.id.rv_root);
                break;
            case 2:
                // Type 2 items are themselves CourseSubsectionInfo objects, not a
                // CourseCatlogFirstData wrapper as in type 1.
                CourseSubsectionInfo subsectionInfo = (CourseSubsectionInfo)multiItem;
                // As in type 1, only type 4 gets status-based colour; other types use the fixed
                // grey.
                if (subsectionInfo.type == 4) {
                    helper.setTextColor(R.id.tv_sub_name, CourseUtil.getExamStatusNameColor(subsectionInfo.passStatus));
                } else {
                    helper.setTextColor(R.id.tv_sub_name, BaseApplication.getContext().getResources().getColor(R.color.color_8c8c8c));
                }
                helper.setText(R.id.tv_sub_name, subsectionInfo.subName);
                CourseTypeData typeData = CourseUtil.getCourseTypeData(subsectionInfo.type);
                helper.setText(R.id.tv_type, subsectionInfo.typeStr);
                helper.setTextColor(R.id.tv_type,typeData.typeTextColor);
                helper.setBackgroundRes(R.id.tv_type,typeData.typeResourceId);
                //判断学习状态显示
                helper.setGone(R.id.iv_status, false);
                helper.setGone(R.id.lottie_status, false);
                // Uses the same status-to-icon mapping as the type 1 rows.
                switch (subsectionInfo.status){
                    case 0: //已完成
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_finished);
                        break;
                    case 1: //未完成
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_unfiinished);
                        break;
                    case 2: //未开始
                    default:
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_no_start);
                        break;
                    case 3: //学习中
                        helper.setGone(R.id.lottie_status, true);
                        break;
                    case 4: //未解锁
                        helper.setGone(R.id.iv_status, true);
                        helper.setImageResource(R.id.iv_status, R.drawable.icon_lock);
                        break;
                }
                helper.setText(R.id.tv_name, subsectionInfo.name);
                if (subsectionInfo.isLast) {
                    helper.setVisible(R.id.iv_last, true);
                } else {
                    helper.setVisible(R.id.iv_last, false);
                }
                // Type 2 rows always show the divider.
                helper.setGone(R.id.view_devide, true);
                FrameLayout view = helper.getView(R.id.rv_root);

                break;
        }
    }
}
