/*
 * Holds one shared OkHttpClient.Builder with a retry interceptor and request and response gzip
 * interceptors, created lazily by the holder class on the first getInstance call; every caller
 * gets, and may change, the same builder.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import com.calrero.swift.httpclient.inters.okhttp.Interceptor.GzipRequestInterceptor;
import com.calrero.swift.httpclient.inters.okhttp.Interceptor.GzipResponseInterceptor;
import com.calrero.swift.httpclient.inters.okhttp.Interceptor.RetryInterceptor;

import okhttp3.OkHttpClient;

public class OKHttpSingleGzipClient {

    /**
     * OkHttp runs application interceptors in the order added, so the retry interceptor wraps both
     * gzip steps.
     */
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .addInterceptor(new RetryInterceptor(1))
            .addInterceptor(new GzipRequestInterceptor())
            .addInterceptor(new GzipResponseInterceptor());

    private static final class SingletonHolder {
        static final OKHttpSingleGzipClient singleton = new OKHttpSingleGzipClient();
    }

    public static OKHttpSingleGzipClient getInstance() {
        return SingletonHolder.singleton;
    }

    public OkHttpClient.Builder getBuilder() {
        return builder;
    }

    private OKHttpSingleGzipClient() {
    }
}
