/*
 * An event that carries a show-or-hide flag for the chat, with tag 0.
 */
package com.calrero.lebanbanpro.feature.video.im;

import com.calrero.base.event.BaseEvent;

public class ShowChatEvent extends BaseEvent {
    public boolean isShowChat = false;

    public ShowChatEvent(boolean isShowChat) {
        tag = 0;
        this.isShowChat = isShowChat;
    }
}
