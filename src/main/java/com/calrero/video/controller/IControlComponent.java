/*
 * One view attached to the video controller. It receives the ControlWrapper through attach, then
 * has play state, player state, progress, visibility and lock changes pushed to it.
 */
package com.calrero.video.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * 控制器上的一个组件（标题栏、进度条、完成页……），由控制器转发播放器的状态
 */
public interface IControlComponent {
    void attach(@NonNull ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** 播放状态，见 VideoView.STATE_* */
    void onPlayStateChanged(int playState);

    /** 播放器状态，见 VideoView.PLAYER_* */
    void onPlayerStateChanged(int playerState);

    void setProgress(long duration, long position);

    void onLockStateChanged(boolean isLocked);
}
