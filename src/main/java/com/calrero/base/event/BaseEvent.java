/*
 * Carries a status tag and error text; the three predicates compare tag with START, SUCCESS or
 * FAIL, and tag defaults to 0, which is START.
 */
package com.calrero.base.event;

/**
 * 事件基类
 *
 */
public class BaseEvent {
    public static final int START = 0;//开始
    public static final int SUCCESS = 1;//成功
    public static final int FAIL = 2;//失败
    //事件标签
    public int tag;
    public String error;

    public boolean isStart() {
        return tag == START;
    }

    public boolean isSuccess() {
        return tag == SUCCESS;
    }

    public boolean isFail() {
        return tag == FAIL;
    }
  
}
