/*
 * Payload-free notice that player state changed and the view needs refreshing, tag 0.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 播放器的状态改了需要更新界面
 */
public class PlayerStateEvent extends BaseEvent {
    public PlayerStateEvent() {
        tag = 0;
    }
}
