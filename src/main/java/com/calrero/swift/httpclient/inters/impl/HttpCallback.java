/*
 * Abstract request callback, typed by the result type T. A request ends in onResponse, with the
 * result and an error code, or in onErrorResponse, with an HttpErrorProxy. Both can take optional
 * HttpClientParam values. mclazz optionally carries the Class of T.
 */
package com.calrero.swift.httpclient.inters.impl;

import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;

/**
 * @Description: 请求回调
 */
public abstract class HttpCallback<T> {

    /**
     * 请求错误回调
     *
     * @param error
     */
    public abstract void onErrorResponse(HttpErrorProxy error, HttpClientParam... param);


    /**
     * The status codes below are negative, public and non-final, so any caller can reassign them.
     */
    public static int NO_WORKNET = -195;

    public static int REPEAT_REQUEST = -194;

    public static int BUILE_OBJ_CLASSPARAM = -196;

    public static int FILES_ERROR_TIP = -197;

    public static int PARAM_NOTNULL_REQUEST = -20002;

    public abstract void onResponse(T msgSucc, int errorCode, HttpClientParam... param);


    protected Class<T> mclazz;

    public HttpCallback() {

    }

    public HttpCallback(Class<T> mclazz) {
        this.mclazz = mclazz;
    }

    public Class<T> getMclazz() {
        return mclazz;
    }

    public void setMclazz(Class<T> mclazz) {
        this.mclazz = mclazz;
    }

}
