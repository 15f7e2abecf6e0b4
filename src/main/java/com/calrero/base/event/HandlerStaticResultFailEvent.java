/*
 * Wraps a BaseResult for a failed statistics step; the constructor stores it and sets tag START.
 */
package com.calrero.base.event;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 处理统计数据失败事件
 *
 */

public class HandlerStaticResultFailEvent extends BaseEvent {
    public BaseResult result = null;

    public HandlerStaticResultFailEvent(BaseResult result) {
        this.tag = START;
        this.result = result;
    }
}
