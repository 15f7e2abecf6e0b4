/*
 * Event whose only payload is a public courseId that callers set after construction.
 */
package com.calrero.lebanbanpro.feature.course.event;

import com.calrero.base.event.BaseEvent;

public class UpdateCommentEvent extends BaseEvent {

    public String courseId;

    public UpdateCommentEvent() {
        tag = 0;
    }
}
