/*
 * Callbacks for components that react to playback speed changes and to clarity list and switch
 * events.
 */
package com.calrero.video.controller;

/**
 * 关心倍速和清晰度的组件
 */
public interface IExtraControlComponent {
    void speedChanged(float speed);

    /** 切换了清晰度 */
    void clarityChanged();

    /** 得到了清晰度列表（开始播放后） */
    void clarityGetSuccess();
}
