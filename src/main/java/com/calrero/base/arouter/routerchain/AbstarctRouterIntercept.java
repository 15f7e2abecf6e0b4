/*
 * Base class for one link in a router interception chain. A subclass runs its check in process and
 * then reports the outcome: success hands off to a copy of the chain set to the next interceptor,
 * or fires onSuccess after the last one, and fail fires onFail and stops the chain.
 */
package com.calrero.base.arouter.routerchain;

import android.content.Context;

import com.calrero.base.IHanlderCallback;
import com.calrero.swift.util.ListUtils;

/**
 * 责任链模式+反转控制实现路由拦截
 */
public abstract class AbstarctRouterIntercept {
    /**
     * Subclasses must set this in process before they call success or fail; while it is null, both
     * calls do nothing.
     */
    RouterChain mChain;

    public abstract void process(Context context, RouterChain chain);
    private RouterChain copy(int index, RouterChain chain) {
        return new RouterChain(chain, index, chain.bundle, chain.callback);
    }

    public void fail(){
        if (mChain != null) {
            IHanlderCallback callback = mChain.callback;
            if (callback != null) {
                callback.onFail();
            }
        }
    }

    public void success(Context context){
        if (mChain != null && mChain.callback != null) {
            // With two interceptors and index 0, index becomes 1 and the second interceptor runs
            // on a fresh copy; at index 1 it becomes 2, so onSuccess fires.
            int index = mChain.index + 1;
            if(!ListUtils.isEmpty(mChain.list) && index < mChain.list.size()){
                copy(index, mChain).process(context);
            }else {
                mChain.callback.onSuccess();
            }
        }
    }
}
