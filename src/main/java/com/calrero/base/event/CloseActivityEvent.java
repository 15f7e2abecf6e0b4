/*
 * Names, through className, the activity to close; tag keeps its default, START.
 */
package com.calrero.base.event;

/**
 * 关闭指定activity事件
 *
 * 
 */
public class CloseActivityEvent extends BaseEvent {
    public String className;
    public CloseActivityEvent(String className){
        this.className = className;
    }
}
