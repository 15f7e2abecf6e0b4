/*
 * Sends collected monitoring data and log files to remote endpoints. getEMessage posts a JSON
 * string through a fresh OkHttp client whose retry interceptor re-sends unsuccessful responses,
 * then reports the result to an optional LPAPMNetListener on OkHttp's callback thread. uploadFile
 * sends one file as a multipart part through the shared HttpClientFactory and gives the server's
 * file path, or a failure, to an optional LPAPMUploadCallback. Both methods return at once, and
 * results arrive only through the callbacks.
 */
package com.calrero.lpapm.service;

import androidx.annotation.NonNull;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.listener.LPAPMNetListener;
import com.calrero.lpapm.logback.LPAPMUploadCallback;
import com.calrero.lpapm.net.LPAPMGzipRequestInterceptor;
import com.calrero.lpapm.net.response.LPAPMUploadFileResult;
import com.calrero.lpapm.utils.LPAPMConst;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.lpapm.utils.net.LPAPMNetStatus;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.HttpClientFactory;
import com.calrero.swift.httpclient.inters.okhttp.OkMultipartBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LPAPMUploadService {

    /**
     * Milliseconds; used only as the connect timeout of the client built in getEMessage.
     */
    private static final int TIMEOUT = 15000;

    /**
     * Re-sends a request while the response is unsuccessful, at most maxRetry times.
     */
    public static class RetryInterceptor implements Interceptor {

        /**
         * Counts re-sends, not attempts, and is never reset, so getEMessage builds a new
         * interceptor per upload so that each upload starts from zero.
         */
        private int retryNum = 0;
        private final int maxRetry;

        public RetryInterceptor(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // Only a completed but non-2xx response is retried; an IOException from proceed leaves
            // the method at once. With maxRetry 2 a request is sent at most three times: the first
            // try, then with retryNum 1 and 2.
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;
                // The unsuccessful response is closed before the next proceed so its connection is
                // released; only the last response is returned open to the caller.
                response.close();
                response = chain.proceed(request);
            }
            LPAPMLogUtils.tryNetNum(request, retryNum);
            return response;
        }
    }

    public void getEMessage(String data, LPAPMNetListener iLogNet) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new RetryInterceptor(2))
                .addInterceptor(new LPAPMGzipRequestInterceptor())
                .build();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        Request request = new Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .url("https://log." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain() + "/app/apm_app_collect")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LPAPMLogUtils.logInfo("#Upload# upload fail " + e.getMessage());
                LPAPMLogUtils.addLog("10001", "upload fail " + e.getMessage());
                if (iLogNet != null) iLogNet.onFailure();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The body is never read; the status code and message stay readable after close,
                // and closing first frees the connection on both branches.
                response.close();
                if (response.isSuccessful()) {
                    LPAPMLogUtils.logInfo("#Upload# upload success");
                    if (iLogNet != null) iLogNet.onSuccess();
                } else {
                    LPAPMLogUtils.logInfo("#Upload# upload fail " + response.code() + response.message());
                    LPAPMLogUtils.addLog("20014", "upload fail " + response.code() + response.message());
                    if (iLogNet != null) iLogNet.onFailure();
                }
            }
        });
    }

    public void uploadFile(String fileName, File file, LPAPMUploadCallback uploadCallback) {
        OkMultipartBody body = new OkMultipartBody();
        // The form field name is fixed; fileName becomes the part's file name and file supplies
        // the content.
        body.addPart("file", fileName, file);
        HttpClientFactory.getInstance().buildHttpClient(new HttpCallback<LPAPMUploadFileResult>() {
                    @Override
                    public void onResponse(LPAPMUploadFileResult t, int statusCode, HttpClientParam... params) {
                        // An HTTP response alone is not success: the parsed result must also pass
                        // LPAPMNetStatus.checkStatus before the server's file path is handed back.
                        if (LPAPMNetStatus.checkStatus(t)) {
                            LPAPMLogUtils.logInfo("#LogBack# 上传文件 " + fileName + " 成功");
                            if (uploadCallback != null) uploadCallback.success(t.data.filePath);
                        } else {
                            if (uploadCallback != null) uploadCallback.failure();
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error, HttpClientParam... params) {
                        if (uploadCallback != null) uploadCallback.failure();
                    }
                }, LPAPMUploadFileResult.class)
                .httpRequestUploadV1(LPAPMConst.API_END_POINT_TDOSS + "/tatemp/auth-upload", new HttpClientParam(), null, null,
                        LPAPMUploadFileResult.class, false, null, body);
    }
}
