/*
 * Carries the target of a message deletion as a pair of ids, plus readable text for logging.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 删除消息
 */
public class DelMessageEvent extends BaseEvent {
    public long taskId = 0L;//groupId
    public long msgId = 0L;
    public DelMessageEvent(long taskId, long msgId) {
        this.taskId = taskId;
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        // Both ids are printed; for example taskId 5 and msgId 9 give DelMessageEvent{taskId=5,
        // msgId=9}.
        return "DelMessageEvent{" + "taskId=" + taskId + ", msgId=" + msgId + '}';
    }
}
