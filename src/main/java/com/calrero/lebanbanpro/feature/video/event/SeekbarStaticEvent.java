/*
 * Records a seek-bar drag for one section, marking the start flag and a time value.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 拖动进度条的事务
 */
public class SeekbarStaticEvent extends BaseEvent{
    public long sectionId = 0L;
    public long time = 0L;
    public boolean isStart = false;

    /**
     * The argument order puts isStart before time, unlike the field order, so callers must not
     * swap them.
     */
    public SeekbarStaticEvent(long sectionId, boolean isStart, long time) {
        this.sectionId = sectionId;
        this.isStart = isStart;
        this.time = time;
    }
}
