/*
 * Carries the new mute flag for the current user alone; the constructor does not set tag, so
 * senders may assign it themselves.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 *
 * 禁言的事件，自己被禁言的事件
 */
public class ForbidOneChangedEvent extends BaseEvent {
    public boolean forbidOne = false;
    public ForbidOneChangedEvent(boolean forbidOne) {
        this.forbidOne = forbidOne;
    }

    @Override
    public String toString() {
        // Produces text such as JoinGroupEvent{, forbidOne=false, tag=2} for forbidOne false and
        // tag 2.
        return "JoinGroupEvent{" +
                ", forbidOne=" + forbidOne +
                ", tag=" + tag +
                '}';
    }
}
