/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry serves: the GET request with parameters and
 * a string callback that WXProcessActivity uses, handed on to OkHttp (served), answers delivered
 * on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback implements Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body() == null ? null : response.body().string();
    }

    @Override
    public void onError(Response<String> response) {
    }
}
