/*
 * Carries the group member count to display; the constructor does not set tag.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 更新群里面的人数展示
 */
public class UpdateUserNumberEvent extends BaseEvent {
    public int number = 0;
    public UpdateUserNumberEvent(int number) {
        this.number = number;
    }
}
