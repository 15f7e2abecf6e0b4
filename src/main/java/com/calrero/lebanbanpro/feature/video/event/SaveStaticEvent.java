/*
 * Carries a StaticTimeDataForm to report for one section of a course, together with
 * isForceRefresh. Every field is set only through the constructor, which keeps the form reference
 * it is given and does no null check.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;
import com.calrero.lebanbanpro.feature.video.bean.StaticTimeDataForm;

/**
 * 数据上报
 */
public class SaveStaticEvent extends BaseEvent{
    public boolean isForceRefresh = false;
    public long courseId = 0L;
    public long sectionId = 0L;
    public StaticTimeDataForm form;

    public SaveStaticEvent(long courseId, long sectionId, StaticTimeDataForm form, boolean isForceRefresh) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.form = form;
        this.isForceRefresh = isForceRefresh;
    }
}
