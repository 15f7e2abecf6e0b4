/*
 * Implements ARouter's IInterceptor with empty bodies. This process body never calls the callback,
 * so a subclass that intercepts must call it itself to continue or interrupt navigation.
 */
package com.calrero.router.wrapper;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * 类名称 : IInterceptor包装类
 */
public class IInterceptorWrapper implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
    }

    @Override
    public void init(Context context) {
    }
}
