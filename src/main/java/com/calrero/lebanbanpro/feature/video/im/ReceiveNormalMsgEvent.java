/*
 * Carries each normal message received by the room listener to event-bus subscribers. Its tag is
 * always 0.
 */
package com.calrero.lebanbanpro.feature.video.im;

import com.calrero.base.event.BaseEvent;

import calrero.live.room.LPLiveMessage;

/**
 * 收到普通消息
 */
public class ReceiveNormalMsgEvent extends BaseEvent {
    public LPLiveMessage lpLiveMessage;

    public ReceiveNormalMsgEvent(LPLiveMessage lpLiveMessage) {
        tag = 0;
        this.lpLiveMessage = lpLiveMessage;
    }
}
