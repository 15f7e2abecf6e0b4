/*
 * Asks for the section with the given sectionId to be replayed outside live mode; tag is not set.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 非直播的时候replay播放
 */
public class ReplayEvent extends BaseEvent {
    public long sectionId = 0L;

    public ReplayEvent(long sectionId) {
        this.sectionId = sectionId;
    }
}
