/*
 * Holds the push ID sent when a user logs out of the push platform.
 */
package com.calrero.swift.push.request.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 参数，退出请求推送平台接口时使用
 */
public class LogoutParam extends BaseParamBean {
    @Parma
    public String pushId;

    /**
     * The ID is stored as given, with no null or empty check.
     */
    public LogoutParam(String pushId) {
        this.pushId = pushId;
    }

    @Override
    public String toString() {
        return "LogoutParam{" +
                "pushId='" + pushId + '\'' +
                '}';
    }
}
