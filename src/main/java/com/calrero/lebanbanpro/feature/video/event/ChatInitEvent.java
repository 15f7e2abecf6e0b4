/*
 * Payload-free signal to start group chat setup, with tag fixed at 1.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 群聊部分开始初始化
 */
public class ChatInitEvent extends BaseEvent {
    public ChatInitEvent() {
        tag = 1;
    }
}
