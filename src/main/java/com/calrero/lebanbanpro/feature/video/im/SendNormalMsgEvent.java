/*
 * Reports the outcome of sending a message. The room listener sets tag 1 for success and tag 2 for
 * failure.
 */
package com.calrero.lebanbanpro.feature.video.im;

import com.calrero.base.event.BaseEvent;

import calrero.live.room.LPLiveMessage;

/**
 * 发送普通消息
 */
public class SendNormalMsgEvent extends BaseEvent {
    public LPLiveMessage lpLiveMessage;

    public SendNormalMsgEvent(LPLiveMessage lpLiveMessage, boolean isSuccess) {
        tag = isSuccess ? 1 : 2;
        this.lpLiveMessage = lpLiveMessage;
    }
}
