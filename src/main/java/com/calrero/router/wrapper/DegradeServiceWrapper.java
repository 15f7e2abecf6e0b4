/*
 * Implements ARouter's DegradeService with empty bodies, so a lost route and initialization do
 * nothing; a subclass overrides only the method it needs.
 */
package com.calrero.router.wrapper;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * 类名称 : DegradeService包装类
 */
public class DegradeServiceWrapper implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {
    }

    @Override
    public void init(Context context) {
    }
}
