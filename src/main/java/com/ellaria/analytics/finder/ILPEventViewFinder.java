package com.ellaria.analytics.finder;

import android.view.MotionEvent;
import android.view.View;

/**
 * 查找触摸事件关联信息
 */
@SuppressWarnings("JavadocReference")
public interface ILPEventViewFinder {
    /**
     * 获取事件触摸所在页面 & activity逻辑 进行查找 页面Code
     * @return 页面CODE
     */
    String findCurrentPageCode();

    /**
     * 获取之前的页面
     * @return 页面CODE
     */
    String findBeforePageCode();

    /**
     * 根据事件触摸&触摸所在View 进行查找 事件Code
     *
     * @param view  触摸查找码 根据view中的Tag 进行判断是否为C开头S开头
     * @return 事件Code
     */
    String findEventCode(View view, MotionEvent e);
}
