/*
 * Carries an intercepted response's code, message and Nginx data over the EventBus to
 * SafeActivity, which copies these three public fields in onEventBody.
 */
package com.calrero.safe;

import com.calrero.swift.httpclient.bean.result.Nginx;

/**
 * 类名称 : 安全中心拦截的消息
 */

public class SafeEvent {
    public String code;
    public String msg;
    public Nginx nginx;

    public SafeEvent(String code, String msg, Nginx nginx) {
        this.code = code;
        this.msg = msg;
        this.nginx = nginx;
    }
}
