/*
 * The kinds of HTTP client a request can use; HTTPCLIENT is the only one.
 */
package com.calrero.swift.httpclient.inters.impl;

/**
 * 请求客户端类型
 */
public enum RequestHttpClientEmun {
    HTTPCLIENT
}
