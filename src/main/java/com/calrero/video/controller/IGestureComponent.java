/*
 * Receives slide gestures: the start and stop of a slide, and in between the target position or
 * brightness and volume percent.
 */
package com.calrero.video.controller;

/**
 * 手势组件：亮度、音量、进度的滑动调节
 */
public interface IGestureComponent extends IControlComponent {
    void onStartSlide();

    void onStopSlide();

    void onPositionChange(int slidePosition, int currentPosition, int duration);

    void onBrightnessChange(int percent);

    void onVolumeChange(int percent);
}
