/*
 * Process-wide player settings kept in statics. A lazily built default VideoViewConfig is read by
 * each VideoView in its constructor, so setConfig only affects views created afterwards. A
 * singleton flag decides whether startPlay may proceed on a mobile network.
 */
package com.calrero.video.player;

/**
 * 播放器的全局设置：配置和是否允许移动网络播放
 */
public class VideoViewManager {
    private static VideoViewConfig sConfig;
    private static VideoViewManager sInstance;

    private boolean mPlayOnMobileNetwork;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = VideoViewConfig.newBuilder().build();
        }
        return sConfig;
    }

    public static synchronized VideoViewManager instance() {
        if (sInstance == null) {
            sInstance = new VideoViewManager();
        }
        return sInstance;
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }
}
