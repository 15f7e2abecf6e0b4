/*
 * Returns a copy of an OkHttp client whose interceptor wraps each response body in
 * ProgressResponseBody, so the listener is told of progress as that body is read.
 */
package com.calrero.speedlib.helper;

import com.calrero.speedlib.listener.ProgressListener;
import com.calrero.speedlib.progress.ProgressResponseBody;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 帮助往okhttpClient 里加入拦截器的类
 */
public class ProgressHelper {

    public static OkHttpClient addProgressResponseListener(OkHttpClient client, final ProgressListener progressListener) {
        Interceptor interceptor = chain -> {
            // The request proceeds unchanged; only the returned body is replaced, keeping status
            // and headers.
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
        };
        // The passed client is left as is; callers must use the returned one.
        return client.newBuilder().addInterceptor(interceptor).build();
    }
}
