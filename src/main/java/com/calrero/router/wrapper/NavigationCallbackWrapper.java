/*
 * Implements ARouter's NavigationCallback with empty bodies for found, lost, arrival and
 * interrupt, so a caller can subclass it and override just the events it handles.
 */
package com.calrero.router.wrapper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * 类名称 : NavigationCallback包装类
 */
public class NavigationCallbackWrapper implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
