package com.calrero.swift.util.requestcache;

import com.calrero.swift.httpclient.inters.impl.Request;

/**
 * 延时请求回调
 */

public interface CacheRequestCallback {

    /**
     * 请求成功
     */
    void onSucess(Request request, boolean isCach);

    /**
     * 请求失败
     */
    void onFail(boolean isCach);
}
