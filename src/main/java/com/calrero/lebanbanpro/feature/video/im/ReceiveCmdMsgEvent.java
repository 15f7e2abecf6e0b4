/*
 * Wraps a received command message for posting on the event bus, with its tag fixed at 0.
 */
package com.calrero.lebanbanpro.feature.video.im;

import com.calrero.base.event.BaseEvent;

import calrero.live.room.LPLiveMessage;

/**
 * 收到命令消息
 */
public class ReceiveCmdMsgEvent extends BaseEvent {
    public LPLiveMessage lpLiveMessage;

    public ReceiveCmdMsgEvent(LPLiveMessage lpLiveMessage) {
        tag = 0;
        this.lpLiveMessage = lpLiveMessage;
    }
}
