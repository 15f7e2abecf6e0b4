/*
 * Interceptor that repeats a request while its response is not 2xx, up to maxRetry extra attempts,
 * and returns the last response; with maxRetry 2, one request can be sent three times.
 */
package com.calrero.swift.httpclient.inters.okhttp.Interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 非 2xx 应答时重新请求，最多 maxRetry 次；IOException 直接抛出。
 */
public class RetryInterceptor implements Interceptor {

    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retryNum = 0;
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            // Each discarded response is closed before the retry so that its connection is
            // released.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
