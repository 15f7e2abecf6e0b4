/*
 * Callback a timer invokes through its single no-argument method onTimer.
 */
package com.calrero.base.timer;

/**
 * 定时器监听
 */

public interface ITimerListener {
    void onTimer();
}
