/*
 * Strategy that supplies new LbbWebView instances and reports a maximum size.
 */
package com.calrero.base.widget.webview;

import android.content.Context;

/**
 * 获取webview的策略，不同的环境可以写不同的实现
 */
public interface AutoWebView {

    /**
     * 获取新的webview
     */
    LbbWebView getNewWebView(Context context);

     int maxSize();
}
