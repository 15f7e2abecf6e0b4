/*
 * Holds nothing but the base fields; tag is set to START.
 */
package com.calrero.base.event;

/**
 * 打开activity事件
 *
 * 
 */
public class OpenAcitivityEvent extends BaseEvent {
    public OpenAcitivityEvent() {
        this.tag = START;
    }
}
