/*
 * Holds an isAuto flag: the no-argument constructor sets it true, the other takes it explicitly;
 * both set tag START.
 */
package com.calrero.base.event;

/**
 * 输出用户图文统计数据
 *
 */
public class UploadGraphicStaticEvent extends BaseEvent {
    public boolean isAuto = false;
    public UploadGraphicStaticEvent() {
        super();
        this.tag = START;
        isAuto = true;
    }
    public UploadGraphicStaticEvent(boolean isAuto) {
        super();
        this.tag = START;
        this.isAuto = isAuto;
    }
}
