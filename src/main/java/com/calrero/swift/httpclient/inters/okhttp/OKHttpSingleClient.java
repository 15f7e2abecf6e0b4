/*
 * Holds one process-wide OkHttpClient.Builder with RetryInterceptor(1) added before
 * GzipResponseInterceptor. getBuilder returns that same builder each time, so anything a caller
 * adds to it carries into every client built from it later.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import com.calrero.swift.httpclient.inters.okhttp.Interceptor.GzipResponseInterceptor;
import com.calrero.swift.httpclient.inters.okhttp.Interceptor.RetryInterceptor;

import okhttp3.OkHttpClient;

/**
 * okhttp 客户端单例
 */
public class OKHttpSingleClient {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new RetryInterceptor(1))
            .addInterceptor(new GzipResponseInterceptor());

    public static OKHttpSingleClient getInstance() {
        return SingletonHolder.singleton;
    }

    public OkHttpClient.Builder getBuilder() {
        return builder;
    }

    private static final class SingletonHolder {
        static final OKHttpSingleClient singleton = new OKHttpSingleClient();
    }

    private OKHttpSingleClient() {
    }

}
