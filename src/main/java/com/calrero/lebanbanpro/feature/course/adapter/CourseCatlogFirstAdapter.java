/*
 * Feeds a grouped RecyclerView with a course catalogue in which each group is a
 * CourseCatlogFirstData entry. An entry is either a chapter, whose header can expand to show its
 * sub-section rows as children, or a standalone sub-section that is drawn only as a header. The
 * group count comes from mGroups. The child count depends on the entry's expanded flag and its
 * chapter list, so expandGroup and collapseGroup set that flag on the entry first and then notify
 * the base adapter, which re-reads the counts. Headers use one layout that holds both a chapter
 * block and a sub-section block and switch between them by item type. mGroups is the caller's
 * list, kept by reference and handed back by getmGroups.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.calrero.base.widget.groupedadapter.holder.BaseViewHolder;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseUtil;
import com.calrero.lebanbanpro.feature.course.data.CourseCatlogFirstData;
import com.calrero.lebanbanpro.feature.course.data.CourseChapterInfo;
import com.calrero.lebanbanpro.feature.course.data.CourseSubsectionInfo;
import com.calrero.lebanbanpro.feature.course.data.CourseTypeData;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;

public class CourseCatlogFirstAdapter extends GroupedRecyclerViewAdapter{

    /**
     * Every element must be a CourseCatlogFirstData, because getChildrenCount, both bind methods,
     * the expand and collapse methods and isExpand all cast without checking.
     */
    private ArrayList<MultiItemEntity> mGroups;

    public CourseCatlogFirstAdapter(Context context, ArrayList<MultiItemEntity> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }


    @Override
    public int getGroupCount() {
        // A null list gives zero groups instead of failing.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, so the flag stored on the entry alone decides
        // whether chapter rows appear.
        if (!isExpand(groupPosition))
            return 0;
        CourseCatlogFirstData data =  (CourseCatlogFirstData)mGroups.get(groupPosition);
        // An entry that carries courseSubsectionInfo is a standalone sub-section and never has
        // children, even when expanded.
        if (data.courseSubsectionInfo != null) {
            return 0;
        }
        if (data.courseChapterInfo == null) {
            return 0;
        }
        if (ListUtils.isEmpty(data.courseChapterInfo.list)) {
            return 0;
        }
        // Example: an expanded chapter whose list holds 3 sub-sections returns 3, and
        // onBindChildViewHolder is then called with childPosition 0, 1 and 2.
        return data.courseChapterInfo.list.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group, chapter or sub-section, is drawn through its header, and no group has a
        // footer, so onBindFooterViewHolder has nothing to bind.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // One header layout serves both kinds; onBindHeaderViewHolder shows either chapter_root or
        // subsection_rv_root inside it.
        return R.layout.item_course_chapter;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_course_sec_subsection;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        MultiItemEntity entity = mGroups.get(groupPosition);
        // Only type CHPATER is treated as a chapter. Every other type is read through
        // courseSubsectionInfo.
        if (entity.getItemType() == CourseCatlogFirstData.CHPATER) {
            // The sub-section block is hidden explicitly so that a recycled holder that last
            // showed a sub-section does not keep it.
            holder.setVisible(R.id.subsection_rv_root,false);
            holder.setVisible(R.id.chapter_root,true);
            CourseCatlogFirstData data = (CourseCatlogFirstData)entity;
            CourseChapterInfo chapter = data.courseChapterInfo;
            holder.setText(R.id.chapter_tv_name, chapter.name);
            holder.setText(R.id.chapter_tv_sub_name, chapter.subName);
            // An expanded chapter shows the collapse icon and its sub-name; a collapsed one shows
            // the expand icon and hides the sub-name.
            if (data.isExpanded()) {
                holder.setImageResource(R.id.chapter_iv_expend, R.drawable.icon_unexpend);
                holder.setVisible(R.id.chapter_tv_sub_name, View.VISIBLE);
            } else {
                holder.setImageResource(R.id.chapter_iv_expend, R.drawable.icon_expend);
                holder.setVisible(R.id.chapter_tv_sub_name, View.GONE);
            }
            // The divider above a chapter is hidden only for the first group.
            if (groupPosition == 0) {
                holder.setVisible(R.id.view_devide, false);

            } else {
                holder.setVisible(R.id.view_devide, true);
            }

            // The chapter_iv_last marker appears only on a collapsed chapter whose isLast is set.
            if (data.isExpanded()) {
                holder.setVisible(R.id.chapter_iv_last, false);
            } else {
                if (chapter.isLast) {
                    holder.setVisible(R.id.chapter_iv_last, true);
                } else {
                    holder.setVisible(R.id.chapter_iv_last, false);
                }
            }
        } else {
            holder.setVisible(R.id.chapter_root,false);
            holder.setVisible(R.id.subsection_rv_root,true);
            CourseSubsectionInfo info = ((CourseCatlogFirstData)entity).courseSubsectionInfo;
            TextView subName = holder.get(R.id.tv_sub_name);
            // Name styling depends on type: type 4 uses exam colours with a normal face, and type
            // 10 uses work colours and is bold only when passStatus is -1. Other types take both
            // typeface and colour from CourseUtil by passStatus.
            if (info.type == 4) {
                subName.setTypeface(null, Typeface.NORMAL);
                holder.setTextColor(R.id.tv_sub_name, CourseUtil.getExamStatusNameColor(info.passStatus));
            } else if (info.type == 10) {
                if (info.passStatus == -1) {
                    subName.setTypeface(null, Typeface.BOLD);
                } else {
                    subName.setTypeface(null, Typeface.NORMAL);
                }
                holder.setTextColor(R.id.tv_sub_name, CourseUtil.getWorkStatusNameColor(info.passStatus));
            } else {
                subName.setTypeface(null, CourseUtil.getSubsectionStype(info.passStatus));
                holder.setTextColor(R.id.tv_sub_name, CourseUtil.getSubsectionStatusNameColor(info.passStatus));
            }
            holder.setText(R.id.tv_sub_name, info.subName);
            // The type tag text comes from typeStr, while its colour and background come from the
            // CourseTypeData looked up by type.
            CourseTypeData courseTypeData = CourseUtil.getCourseTypeData(info.type);
            holder.setText(R.id.tv_type, info.typeStr);
            holder.setTextColor(R.id.tv_type,courseTypeData.typeTextColor);
            holder.setBackgroundRes(R.id.tv_type,courseTypeData.typeResourceId);
            //判断学习状态显示
            holder.setVisible(R.id.iv_status, false);
            // Both status views are hidden before the switch, so a reused holder shows only the
            // view that the current status turns on.
            holder.setVisible(R.id.lottie_status, false);
            // Statuses 0, 1 and 4 show fixed icons, and 3 shows the lottie view in place of the
            // icon. Status 2 and any value not listed fall through to the not-started icon.
            switch (info.status){
                case 0: //已完成
                    holder.setVisible(R.id.iv_status, true);
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_finished);
                    break;
                case 1: //未完成
                    holder.setVisible(R.id.iv_status, true);
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_unfiinished);
                    break;
                case 2: //未开始
                default:
                    holder.setVisible(R.id.iv_status, true);
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_no_start);
                    break;
                case 3: //学习中
                    holder.setVisible(R.id.lottie_status, true);
                    break;
                case 4: //未解锁
                    holder.setVisible(R.id.iv_status, true);
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_lock);
                    break;
            }
            holder.setText(R.id.tv_name, info.name);
            if (info.isLast) {
                holder.setVisible(R.id.iv_last, true);
            } else {
                holder.setVisible(R.id.iv_last, false);
            }
            // This test uses the holder's adapter position, so the divider is hidden only when
            // this sub-section is the very first row of the whole list.
            if (holder.getAdapterPosition() == 0) {
                holder.setVisible(R.id.view_devide, false);
            } else {
                holder.setVisible(R.id.view_devide, true);
            }
            // excellentFlag and changeFlag map straight to the visibility of the two markers.
            holder.setVisible(R.id.iv_excellent, info.excellentFlag);
            holder.setVisible(R.id.tv_update, info.changeFlag);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Reads from the chapter's list; this runs only after getChildrenCount returned a positive
        // count, and that requires a non-null chapter with a non-empty list.
        CourseSubsectionInfo info = ((CourseCatlogFirstData)mGroups.get(groupPosition)).courseChapterInfo.list.get(childPosition);
        TextView subName = holder.get(R.id.tv_sub_name);
        // The typeface is reset to normal on every bind, so on a recycled view only type 11 ends
        // up bold.
        subName.setTypeface(null, Typeface.NORMAL);
        if (info.type == 4) {
            holder.setTextColor(R.id.tv_sub_name, CourseUtil.getExamStatusNameColor(info.passStatus));
        } else if (info.type == 10) {
            holder.setTextColor(R.id.tv_sub_name, CourseUtil.getWorkStatusNameColor(info.passStatus));
        } else if (info.type == 11) {
            subName.setTypeface(null, Typeface.BOLD);
            holder.setTextColor(R.id.tv_sub_name, CourseUtil.getSignInStatusNameColor(info.passStatus));
        } else {
            // Types other than 4, 10 and 11 get a fixed grey from the application resources,
            // whatever their passStatus.
            holder.setTextColor(R.id.tv_sub_name, BaseApplication.getContext().getResources().getColor(R.color.color_8c8c8c));
        }
        holder.setText(R.id.tv_sub_name, info.subName);
        CourseTypeData courseTypeData = CourseUtil.getCourseTypeData(info.type);
        holder.setText(R.id.tv_type, info.typeStr);
        holder.setTextColor(R.id.tv_type,courseTypeData.typeTextColor);
        holder.setBackgroundRes(R.id.tv_type,courseTypeData.typeResourceId);
        //判断学习状态显示
        holder.setVisible(R.id.iv_status, false);
        holder.setVisible(R.id.lottie_status, false);
        switch (info.status){
            case 0: //已完成
                holder.setVisible(R.id.iv_status, true);
                holder.setImageResource(R.id.iv_status, R.drawable.icon_finished);
                break;
            case 1: //未完成
                holder.setVisible(R.id.iv_status, true);
                holder.setImageResource(R.id.iv_status, R.drawable.icon_unfiinished);
                break;
            case 2: //未开始
            default:
                holder.setVisible(R.id.iv_status, true);
                holder.setImageResource(R.id.iv_status, R.drawable.icon_no_start);
                break;
            case 3: //学习中
                holder.setVisible(R.id.lottie_status, true);
                break;
            case 4: //未解锁
                holder.setVisible(R.id.iv_status, true);
                holder.setImageResource(R.id.iv_status, R.drawable.icon_lock);
                break;
        }
        holder.setText(R.id.tv_name, info.name);
        if (info.isLast) {
            holder.setVisible(R.id.iv_last, true);
        } else {
            holder.setVisible(R.id.iv_last, false);
        }
        // Child rows always show the divider, since they always sit below their chapter header.
        holder.setVisible(R.id.view_devide, true);
        holder.setVisible(R.id.iv_excellent, info.excellentFlag);
        holder.setVisible(R.id.tv_update, info.changeFlag);
    }

    /**
     * Defaults to a non-animated full refresh.
     */
    public void collapseGroup(int groupIndex) {
        collapseGroup(groupIndex, false);
    }

    public void expandGroup(int groupIndex) {
        expandGroup(groupIndex, false);
    }

    /**
     * The flag is cleared before notifying, so getChildrenCount already returns 0 when the base
     * adapter reacts. animate chooses a per-group removal notice over a full refresh.
     */
    public void collapseGroup(int groupIndex, boolean animate) {
        ((CourseCatlogFirstData)mGroups.get(groupIndex)).setExpanded(false);
        if (animate) {
            notifyChildrenRemoved(groupIndex);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * As in collapse, the flag is set first so that notifyChildrenInserted sees the new child
     * count of the group.
     */
    public void expandGroup(int groupIndex, boolean animate) {
        CourseCatlogFirstData data = (CourseCatlogFirstData)mGroups.get(groupIndex);
        data.setExpanded(true);
        if (animate) {
            notifyChildrenInserted(groupIndex);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * Reads the flag stored on the entry itself; getChildrenCount relies on it, so the flag and
     * the notifications must stay in step.
     */
    public boolean isExpand(int groupPosition) {
        return ((CourseCatlogFirstData)mGroups.get(groupPosition)).isExpanded();
    }

    /**
     * Returns the same list the adapter reads, so changes made through it show after the next
     * notify call.
     */
    public ArrayList<MultiItemEntity> getmGroups() {
        return mGroups;
    }
}
