/*
 * Carries chat message text to send; the constructor keeps only content and leaves tag as
 * inherited.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 发送消息的事件
 */
public class SendMessageEvent extends BaseEvent {
    public String content;
    public SendMessageEvent(String content, boolean isValidate) {
        this.content = content;
    }

    @Override
    public String toString() {
        // For example content hi with tag 0 prints SendMessageEvent{content='hi', tag=0}.
        return "SendMessageEvent{" +
                "content='" + content + '\'' +
                ", tag=" + tag +
                '}';
    }
}
