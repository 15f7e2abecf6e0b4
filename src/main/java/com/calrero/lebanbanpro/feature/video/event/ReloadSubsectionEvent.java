/*
 * Asks for section data to be pulled again for a given course, section and section type.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 章节重新拉取
 */
public class ReloadSubsectionEvent extends BaseEvent {
    public long courseId=0L;
    public long sectionId=0L;
    /**
     * -1 is only the field default; the single constructor always overwrites it.
     */
    public int sectionType=-1;
    public ReloadSubsectionEvent(long courseId, long sectionId, int sectionType) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
    }
}
