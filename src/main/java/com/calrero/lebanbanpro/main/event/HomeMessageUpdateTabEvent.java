/*
 * Event carrying a tab index and whether that tab's reminder dot should show.
 */
package com.calrero.lebanbanpro.main.event;

import com.calrero.base.event.BaseEvent;

/**
 * 更新tab提醒红点
 */
public class HomeMessageUpdateTabEvent extends BaseEvent {
    public HomeMessageUpdateTabEvent(int index, boolean isRemind){
        this.index=index;
        this.isRemind=isRemind;
    }

    public boolean isRemind;
    public int index;

    @Override
    public String toString() {
        // Gives both fields in a readable form, for logging.
        return "HomeMessageUpdateTabEvent{" +
                "isRemind=" + isRemind +
                ", index=" + index +
                '}';
    }
}
