/*
 * Factory for BaseHttpClient instances whose overloads take any mix of callback, initial class and
 * request headers; the last overload takes all three.
 */
package com.calrero.swift.httpclient.inters.impl;

import java.util.Map;

/**
 * 创建 httpClient 的接口
 */
public interface BuildClientInterface {
    BaseHttpClient buildHttpClient(HttpCallback<?> callback, Map<String, String> headers);

    BaseHttpClient buildHttpClient(HttpCallback<?> callback, Class<?> classzInit);

    BaseHttpClient buildHttpClient(HttpCallback<?> callback);

    BaseHttpClient buildHttpClient();

    BaseHttpClient buildHttpClient(HttpCallback<?> callback, Class<?> classzInit, Map<String, String> headers);
}
