/*
 * Asks for one section of a course to be played, naming both courseId and sectionId. The zero
 * defaults are always replaced, since the only constructor sets both.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 播放sectionId
 */
public class PlayEvent extends BaseEvent {
    public long courseId = 0L;
    public long sectionId = 0L;


    public PlayEvent(long courseId, long sectionId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        // Leaves tag out of the log text, e.g. PlayEvent{courseId=1, sectionId=2}.
        return "PlayEvent{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
