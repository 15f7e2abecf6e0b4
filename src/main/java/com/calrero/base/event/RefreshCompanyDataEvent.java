/*
 * Carries no data; super() then tag set to START.
 */
package com.calrero.base.event;

/**
 * 刷新公司数据
 *
 */
public class RefreshCompanyDataEvent extends BaseEvent {
    public RefreshCompanyDataEvent() {
        super();
        this.tag = START;
    }
}
