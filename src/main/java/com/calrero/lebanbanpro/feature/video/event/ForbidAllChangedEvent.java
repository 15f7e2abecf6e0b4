/*
 * Carries the new group-wide mute flag; the constructor leaves the inherited tag as it is, so
 * senders may set tag separately.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 *
 * 禁言的事件，全员禁言的事件
 */
public class ForbidAllChangedEvent extends BaseEvent {
    public boolean forbidAll = false;

    public ForbidAllChangedEvent(boolean forbidAll) {
        this.forbidAll = forbidAll;
    }

    @Override
    public String toString() {
        // Produces text such as JoinGroupEvent{, forbidALl=true, tag=3} for forbidAll true and tag
        // 3.
        return "JoinGroupEvent{" +
                ", forbidALl=" + forbidAll +
                ", tag=" + tag +
                '}';
    }
}
