/*
 * Carries the text of a player toast; msg is null only when null is passed in.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 播放器toast信息
 */
public class PlayerToastEvent extends BaseEvent {
    public String msg = null;
    public PlayerToastEvent(String msg) {
        this.msg = msg;
    }
}
