/*
 * No extra fields; the constructor assigns START to tag.
 */
package com.calrero.base.event;

/**
 * 切换企业
 *
 * 
 */
public class SwitchCompanyEvent extends BaseEvent {
    public SwitchCompanyEvent() {
        this.tag = START;
    }
}
