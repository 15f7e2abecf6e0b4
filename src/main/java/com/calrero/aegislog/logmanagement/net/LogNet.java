/*
 * Posts a JSON string of log data to the log server's monitorlog endpoint with OkHttp and reports
 * the outcome through an ILogNet callback. Each call builds its own client, with a retry
 * interceptor ahead of a gzip interceptor and a socket factory built from the trust manager
 * RxUtils supplies. The request is enqueued, so the callback fires on an OkHttp worker thread
 * rather than on the caller's thread.
 */
package com.calrero.aegislog.logmanagement.net;

import androidx.annotation.NonNull;

import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.aegislog.utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传log到服务器
 *
 */
public class LogNet {
    /**
     * In milliseconds, so 15 seconds; it is applied only as the connect timeout.
     */
    private static final int TIMEOUT = 15000;

    public void getEMessage(final String param, final ILogNet callback) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        X509TrustManager trustManager = RxUtils.trustManager();
        // Interceptors run in the order added, so each retried attempt passes through the gzip
        // interceptor again.
        builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new RetryInterceptor(2))
                .addInterceptor(new GzipRequestInterceptor())
            .sslSocketFactory(RxUtils.createSSLSocketFactory(trustManager), trustManager);
        OkHttpClient client = builder.build();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),param);
        final Request request = new Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)//不允许缓存
                .url("https://log."+ LPAegisLogManager.getCommonConfigl().getRealDomain() +"/app/monitorlog")
                .post(body)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.failure(request);
                // A null callback is allowed; the outcome is then only logged, and only on
                // failure.
                if (callback != null){
                    callback.onFailure();
                }
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response){
                // The body is never read, so it is closed at once; the status code stays available
                // to isSuccessful.
                response.close();
                if (response.isSuccessful()) {
                    if (callback != null){
                        callback.onSuccess();
                    }
                } else {
                    LogUtils.failure(request);
                    if (callback != null){
                        callback.onFailure();
                    }
                }
            }
        });
    }

    /**
     * 失败重试
     */
    public static class RetryInterceptor implements Interceptor {

        private final int maxRetry;

        private int retryNum = 0;

        public RetryInterceptor(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Response response = chain.proceed(request);

            // Retries only on non-2xx responses; an IOException from proceed propagates without a
            // retry. With maxRetry 2 a request makes at most three attempts.
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;

                response.close();

                //重新请求
                response = chain.proceed(request);
            }
            LogUtils.tryNetNum(request,retryNum);
            return response;
        }
    }
}
