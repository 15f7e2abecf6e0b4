/*
 * Event carrying a tab index; the constructor's value always replaces the field's default of 1.
 */
package com.calrero.lebanbanpro.main.event;

import com.calrero.base.event.BaseEvent;

/**
 * 跳转到消息tab
 *
 */
public class GoTabMessageEvent extends BaseEvent {
    public int index = 1;
    public GoTabMessageEvent(int index){
        this.index = index;
    }
}
