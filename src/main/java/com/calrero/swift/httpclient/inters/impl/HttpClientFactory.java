/*
 * Singleton factory that creates clients. Every buildHttpClient overload passes null for whatever
 * it omits and delegates to the three-argument version. That version logs the client type and
 * returns a new LPOKhttpClient bound to the application context. buildOkHttpClient does the same
 * without logging.
 */
package com.calrero.swift.httpclient.inters.impl;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.inters.okhttp.LPOKhttpClient;
import com.calrero.swift.util.LogUtils;

import java.util.Map;

/**
 * 创建httpClient 的 工厂
 */
public class HttpClientFactory implements BuildClientInterface {

    private static HttpClientFactory clientfactory = new HttpClientFactory();

    public static HttpClientFactory getInstance() {
        if (clientfactory == null) {
            clientfactory = new HttpClientFactory();
        }
        return clientfactory;
    }

    /**
     * A private constructor keeps creation inside getInstance.
     */
    private HttpClientFactory() {
    }

    @Override
    public BaseHttpClient buildHttpClient(HttpCallback< ? > callback, Map<String, String> headers) {
        return this.buildHttpClient(callback, null, headers);
    }

    @Override
    public BaseHttpClient buildHttpClient(HttpCallback< ? > callback, Class< ? > classzInit) {
        return this.buildHttpClient(callback, classzInit, null);
    }

    @Override
    public BaseHttpClient buildHttpClient(HttpCallback< ? > callback) {
        return this.buildHttpClient(callback, null, null);
    }

    @Override
    public BaseHttpClient buildHttpClient() {
        return this.buildHttpClient(null, null, null);
    }

    /**
     * Each call builds a new client, so instances are never reused between requests.
     */
    @Override
    public BaseHttpClient buildHttpClient(HttpCallback< ? > callback, Class< ? > classzInit, Map<String, String> headers) {
        LogUtils.i("client type : okhttp");
        return new LPOKhttpClient<Object>(SwiftApplication.getAppContext(),callback,classzInit,headers);
    }

    public BaseHttpClient buildOkHttpClient(HttpCallback< ? > callback, Class< ? > classzInit, Map<String, String> headers){
        return new LPOKhttpClient<Object>(SwiftApplication.getAppContext(),callback,classzInit,headers);
    }
}
