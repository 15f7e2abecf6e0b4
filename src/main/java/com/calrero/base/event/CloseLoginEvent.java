/*
 * Payload-free event whose constructor explicitly sets tag to START.
 */
package com.calrero.base.event;

/**
 * 关闭登录页事件
 *
 */
public class CloseLoginEvent extends BaseEvent {
    public CloseLoginEvent() {
        this.tag = START;
    }
}
