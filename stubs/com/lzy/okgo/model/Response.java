/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry serves: the GET request with parameters and
 * a string callback that WXProcessActivity uses, handed on to OkHttp (served), answers delivered
 * on the main thread.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;

    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null && code >= 200 && code < 300;
    }
}
