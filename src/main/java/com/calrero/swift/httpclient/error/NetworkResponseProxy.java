/*
 * Immutable record of a failed request's response, holding the status code, raw body bytes, header
 * map and not-modified flag, all set once in the constructor.
 */
package com.calrero.swift.httpclient.error;

import java.util.Map;

/**
 * 出错请求的应答：HTTP 状态码、应答体、应答头，以及是否未修改（304）。
 */
public class NetworkResponseProxy {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;

    public NetworkResponseProxy(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
    }
}
