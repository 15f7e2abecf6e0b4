/*
 * HttpCallback that also receives request statistics: handlerWebLog gets the WebLogBean together
 * with the response and the error proxy.
 */
package com.calrero.swift.httpclient.inters.impl;

import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.WebLogBean;

/**
 * 带请求统计的回调：请求结束时另交出 handlerWebLog。
 */
public abstract class HttpCallbackExt<T> extends HttpCallback<T> {

    public abstract void handlerWebLog(WebLogBean webLog, T response, HttpErrorProxy httpError);
}
