/*
 * Parameterless event; the constructor only sets the tag inherited from BaseEvent to 0.
 */
package com.calrero.lebanbanpro.main.event;

import com.calrero.base.event.BaseEvent;

/**
 * 通知消息Fragment(MessageFragment)刷新消息列表
 */
public class UpdateMessageFragmentEvent extends BaseEvent {
    public UpdateMessageFragmentEvent(){
        this.tag =0;
    }
}
