/*
 * Carries no data; the constructor only marks tag as START.
 */
package com.calrero.base.event;

/**
 * 关闭照片选择activity事件
 *
 * 
 */
public class ClosePhotoPickActivityEvent extends BaseEvent {
    public ClosePhotoPickActivityEvent(){
        this.tag = START;
    }
}
