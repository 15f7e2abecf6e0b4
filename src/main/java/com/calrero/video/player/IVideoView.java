package com.calrero.video.player;

/**
 * VideoView 的监听：播放器按视频方向调整了自己的高度后回调 resize
 */
public interface IVideoView {
    void resize();
}
