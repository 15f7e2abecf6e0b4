/*
 * Triggers the like animation for the item whose id it carries, without setting tag.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 点赞动画的效果显示
 */
public class PlayLikeAnimEvent extends BaseEvent {
    public long id = 0L;
    public PlayLikeAnimEvent(long id) {
        this.id = id;
    }
}
