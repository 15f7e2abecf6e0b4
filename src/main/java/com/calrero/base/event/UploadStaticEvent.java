/*
 * Same shape: isAuto becomes true without arguments, otherwise the given value; tag always START.
 */
package com.calrero.base.event;

/**
 * 输出用户统计数据
 *
 */
public class UploadStaticEvent extends BaseEvent {
    public boolean isAuto = false;
    public UploadStaticEvent() {
        super();
        this.tag = START;
        isAuto = true;
    }
    public UploadStaticEvent(boolean isAuto) {
        super();
        this.tag = START;
        this.isAuto = isAuto;
    }
}
