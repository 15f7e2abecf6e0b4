/*
 * One entry for the recommendation list in SpecRecomMutilAdapter. Each constructor fixes the item
 * type: RecommendInfo gives IMAGE, CourseHotForm gives COURSE, and a bare int gives any type with
 * no payload. setItemType can change the type afterwards without touching the payload.
 */
package com.calrero.lebanbanpro.feature.course.data;

import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

public class SpecRecomData implements MultiItemEntity {
    public static final int IMAGE=0,COURSE=1,HEADER=2, FOOT=3;
    /**
     * Starts at 0, which is IMAGE.
     */
    private int itemType=0;
    public RecommendInfo recommendInfo;
    public CourseHotForm courseInfo;
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType){
        this.itemType=itemType;
    }

    public SpecRecomData(RecommendInfo info){
        this.itemType=IMAGE;
        this.recommendInfo=info;
    }

    public SpecRecomData(CourseHotForm form){
        this.itemType=COURSE;
        this.courseInfo=form;
    }

    /**
     * Used for payload-free rows such as HEADER and FOOT. Both payload fields stay null, so this
     * constructor must not be used for COURSE, whose binding reads courseInfo.
     */
    public SpecRecomData(int itemType) {
        this.itemType = itemType;
    }
}
