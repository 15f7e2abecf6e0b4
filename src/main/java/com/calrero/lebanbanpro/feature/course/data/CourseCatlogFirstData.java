/*
 * Wraps either a chapter or a subsection as one entry of an expandable, multi-type catalogue list.
 * Each constructor fills exactly one of the two info fields and sets type and uniqueId to match.
 * getId checks the chapter first, so while the fields are unchanged it returns the same value as
 * uniqueId.
 */
package com.calrero.lebanbanpro.feature.course.data;

import com.calrero.base.widget.lbbQuickAdapter.entity.AbstractExpandableItem;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

public class CourseCatlogFirstData extends AbstractExpandableItem<CourseSubsectionInfo> implements MultiItemEntity {
    public static final int CHPATER=0;
    public static final int SUBSECTION=1;
    public static final int SEC_SUBSECTION=2;
    public CourseChapterInfo courseChapterInfo;
    public CourseSubsectionInfo courseSubsectionInfo;
    /**
     * Copied from chapterId or from the subsection id when the entry is built. It does not follow
     * later changes to the public info fields.
     */
    public long uniqueId;
    public int type;

    public CourseCatlogFirstData(CourseChapterInfo courseChapterInfo) {
        this.courseChapterInfo=courseChapterInfo;
        this.uniqueId=courseChapterInfo.chapterId;
        type=CHPATER;
    }
    //先取chapterId，再取课节id，都没有时返回-1
    public long getId(){
        if (courseChapterInfo!=null){
            return courseChapterInfo.chapterId;
        }else if (courseSubsectionInfo!=null){
            return courseSubsectionInfo.id;
        }
        return -1;
    }

    /**
     * Every entry reports level 0, whether it wraps a chapter or a subsection.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Builds a SUBSECTION entry. courseChapterInfo stays null, so getId falls through to info.id.
     */
    public CourseCatlogFirstData(CourseSubsectionInfo info) {
        this.courseSubsectionInfo=info;
        this.uniqueId=info.id;
        type=SUBSECTION;
    }
}
