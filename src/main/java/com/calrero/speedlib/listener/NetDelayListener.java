/*
 * Single callback through which a measured delay is delivered as text.
 */
package com.calrero.speedlib.listener;

/**
 *
 * 检测网络反馈延迟值
 *
 */
public interface NetDelayListener {
    void result(String delay);
}
