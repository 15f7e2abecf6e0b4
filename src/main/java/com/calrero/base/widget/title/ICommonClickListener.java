/*
 * Callbacks that the title bar styles invoke on back and right-button taps.
 */
package com.calrero.base.widget.title;

public interface ICommonClickListener {

    /**
     * 右侧点击回调
     */
    void onRightListener();

    /**
     * 返回点击回调
     */
    void onBackListener();
}
