/*
 * Holds an ordered list of interceptors, the index of the one now running, and the route bundle
 * and callback that all of them share. process starts the interceptor at index. Each interceptor
 * moves on by building a new chain from this one with the next index, which copies the list rather
 * than sharing it.
 */
package com.calrero.base.arouter.routerchain;

import android.content.Context;
import android.os.Bundle;

import com.calrero.base.IHanlderCallback;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路由拦截器的责任链模式实现，将若干路由拦截器组成责任链，串联处理。
 */
public class RouterChain {
    /**
     * Bundle keys that CompanyIntercept reads: the target company id and the source URL of the
     * route.
     */
    public static final String COMP_ID = "comp_id";
    public static final String SRC_URL = "src_url";
    public List<AbstarctRouterIntercept> list = new ArrayList<>();
    //当前处理的拦截器索引
    public int index = -1;
    public Bundle bundle;
    public IHanlderCallback callback;

    /**
     * 构造函数
     */
    public RouterChain(List<AbstarctRouterIntercept> list, int index, Bundle bundle, IHanlderCallback callback) {
        // A null or empty list leaves the chain empty, so process does nothing.
        if (!ListUtils.isEmpty(list)) {
            this.list.addAll(list);
        }
        this.index = index;
        this.bundle = bundle;
        this.callback = callback;
    }

    /**
     * 开始执行责任链
     */
    public void process(Context context) {
        // An index of -1, the default, or one past the end makes this a no-op, so neither callback
        // fires.
        if (index>=0 && index<list.size()) {
            list.get(index).process(context,this);
        }
    }

    /**
     * Used to move the chain on: the interceptors are copied into a new list, while the bundle and
     * callback stay the same references.
     */
    public RouterChain(RouterChain chain, int index, Bundle bundle, IHanlderCallback callback) {
        if (chain != null && !ListUtils.isEmpty(chain.list)) {
            this.list.addAll(chain.list);
        }
        this.index = index;
        this.bundle = bundle;
        this.callback = callback;
    }
}
