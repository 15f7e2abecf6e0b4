package com.calrero.commtool.core.activity;

import android.app.Activity;

/**
 * 描述：APP前后台切换监听
 */
public interface IAppStateChangeListener {
    /**
     * APP切换到后台<br>
     *
     * @param topActivity 最后一个不可见的Activity
     */
    void onAppToBackground(Activity topActivity);

    /**
     * APP切换到前台<br>
     *
     * @param topActivity 可见的Activity
     */
    void onAppToForeground(Activity topActivity);
}
