/*
 * Marker event with no payload; the constructor sets tag START.
 */
package com.calrero.base.event;

/**
 * 加入企业
 *
 * 
 */
public class JoinCompanyEvent extends BaseEvent {
    public JoinCompanyEvent() {
        this.tag = START;
    }
}
