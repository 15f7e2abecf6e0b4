/*
 * Carries the taskId of the group chat being left; this constructor does not touch tag.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 退出，离开群聊的事件
 */
public class ExitGroupEvent extends BaseEvent {
    public long taskId = 0L;
    public ExitGroupEvent(long taskId) {
        this.taskId = taskId;
    }
}
