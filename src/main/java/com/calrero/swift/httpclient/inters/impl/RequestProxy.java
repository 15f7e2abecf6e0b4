/*
 * Request wrapper that copies the cache flag from the wrapped request and forwards getUrl and
 * getContent to it; getRequest returns the wrapped original.
 */
package com.calrero.swift.httpclient.inters.impl;

/**
 * 代理一个缓存的请求，交给 httpRequestToCache。
 */
public class RequestProxy extends Request {
    private final Request request;

    public RequestProxy(Request request) {
        this.request = request;
        this.iscache = request.isIscache();
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public String getUrl() {
        return request.getUrl();
    }

    @Override
    public String getContent() {
        return request.getContent();
    }
}
