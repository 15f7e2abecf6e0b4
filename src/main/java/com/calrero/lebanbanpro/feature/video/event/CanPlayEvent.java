/*
 * Event object telling listeners whether playback may go on, with the inherited tag fixed at 0 by
 * both constructors.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 可能要取消观看或者可以继续开始观看的事件信息
 */
public class CanPlayEvent extends BaseEvent {
    public boolean isCanClick = false;
    /**
     * The no-argument form means playback can continue: isCanClick becomes true, overriding the
     * false field default.
     */
    public CanPlayEvent() {
        isCanClick = true;
        tag = 0;
    }
    public CanPlayEvent(boolean isCanClick) {
        this.isCanClick = isCanClick;
        tag = 0;
    }
}
