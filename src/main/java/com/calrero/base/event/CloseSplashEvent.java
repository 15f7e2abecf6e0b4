/*
 * Event without fields beyond the base; constructor sets tag START.
 */
package com.calrero.base.event;

/**
 * 关闭闪屏页事件
 *
 */
public class CloseSplashEvent extends BaseEvent {
    public CloseSplashEvent() {
        this.tag = START;
    }
}
