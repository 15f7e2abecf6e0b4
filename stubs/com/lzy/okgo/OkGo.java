/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry serves: the GET request with parameters and
 * a string callback that WXProcessActivity uses, handed on to OkHttp (served), answers delivered
 * on the main thread.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
