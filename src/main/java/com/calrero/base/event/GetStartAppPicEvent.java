/*
 * No payload of its own; construction leaves tag at START.
 */
package com.calrero.base.event;

/**
 * 拉取启动图事件
 * 
 *
 */
public class GetStartAppPicEvent extends BaseEvent {
    public GetStartAppPicEvent() {
        this.tag = START;
    }
}
