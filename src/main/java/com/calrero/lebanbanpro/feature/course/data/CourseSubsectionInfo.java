/*
 * Holds one subsection of a course catalogue as public fields, and acts as a multi-item list
 * entry. getItemType ignores both type and status, so every instance reports the same view type.
 * toString prints only the identity, status and flag fields, which keeps log output short.
 */
package com.calrero.lebanbanpro.feature.course.data;

import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

public class CourseSubsectionInfo implements MultiItemEntity {
    /**
     * These five constants are plain ints with no check tying them to any field. Nothing in this
     * class compares status or type against them.
     */
    public static final int FINISH = 0;
    public static final int STUDYING = 1;
    public static final int NO_STUDY = 2;
    public static final int LIVEING = 3;
    public static final int LOCK = 4;
    public long id;
    public String name;
    public int type;//课节类型
    public String subName;
    public int status;
    public String typeStr;
    public boolean isLast;
    public boolean isShowDivder;
    public String routerUrl;
    public String url;
    public boolean isCanStudy;
    public int passStatus;
    public boolean changeFlag;
    public boolean excellentFlag;

    @Override
    public int getItemType() {
        // Always returns NO_STUDY (2), whatever the status. An adapter keyed on item type
        // therefore uses one layout for every subsection.
        return NO_STUDY;
    }

    /**
     * routerUrl, url, passStatus, changeFlag and excellentFlag are left out of this text.
     */
    @Override
    public String toString() {
        return "CourseSubsectionInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", subName='" + subName + '\'' +
                ", status=" + status +
                ", typeStr='" + typeStr + '\'' +
                ", isLast=" + isLast +
                ", isShowDivder=" + isShowDivder +
                ", isCanStudy=" + isCanStudy +
                '}';
    }
}
