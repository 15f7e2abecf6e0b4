/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry serves: the GET request with parameters and
 * a string callback that WXProcessActivity uses, handed on to OkHttp (served), answers delivered
 * on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
