/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry serves: the GET request with parameters and
 * a string callback that WXProcessActivity uses, handed on to OkHttp (served), answers delivered
 * on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Only convertResponse and then one of onSuccess or onError are called, the last two on the main
 * thread; unlike OkGo, no onStart comes before the request is sent and no onFinish follows the
 * answer.
 */
public class GetRequest<T> {
    private final String url;
    private final HttpParams params = new HttpParams();

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> params(HttpParams httpParams) {
        params.urlParamsMap.putAll(httpParams.urlParamsMap);
        return this;
    }

    /** Sends the GET with the parameters in the query; the callback runs on the main thread. */
    public void execute(final Callback<T> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.getOkHttpClient().newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new Response<T>(null, -1, e));
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                T body = null;
                Throwable error = null;
                try {
                    body = callback.convertResponse(response);
                } catch (Exception e) {
                    error = e;
                } finally {
                    response.close();
                }
                final Response<T> result = new Response<>(body, response.code(), error);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result.isSuccessful()) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(result);
                        }
                    }
                });
            }
        });
    }
}
