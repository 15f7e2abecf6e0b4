/*
 * Payload-free event with tag START; sent when the usage dialog is declined.
 */
package com.calrero.base.event;

/**
 * 关闭所有activity事件
 *
 * 
 */
public class CloseAllAcitivityEvent extends BaseEvent {
    public CloseAllAcitivityEvent() {
        super();
        this.tag = START;
    }

}
