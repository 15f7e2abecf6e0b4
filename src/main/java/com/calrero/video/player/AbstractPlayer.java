/*
 * Contract for a playback engine. The owner calls initPlayer, setDataSource and prepareAsync, then
 * drives playback with start, pause, seekTo and the other controls, and finally calls release. The
 * engine reports back only through the PlayerEventListener set with setPlayerEventListener. It
 * uses the MEDIA_INFO codes for buffering and first-frame events. Both engines here check the
 * listener for null before each callback.
 */
package com.calrero.video.player;

import android.view.ViewGroup;

import com.calrero.base.data.BitrateData;

import java.util.List;

/**
 * 播放器内核的抽象：VideoView 只通过它控制播放，内核的事件经 PlayerEventListener 回到 VideoView。
 * 时间均为毫秒。
 */
public abstract class AbstractPlayer {
    /** 开始缓冲 */
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    /** 缓冲结束 */
    public static final int MEDIA_INFO_BUFFERING_END = 702;
    /** 首帧画面已渲染 */
    public static final int MEDIA_INFO_RENDERING_START = 3;

    /**
     * Null until setPlayerEventListener is called, so every callback must check it.
     */
    protected PlayerEventListener mPlayerEventListener;

    public abstract void initPlayer();

    public abstract void setDataSource(String path);

    /** 加载地址并开始播放，准备好后回调 onPrepared */
    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSpeed(float speed);

    /** 把内核的画面挂到容器上 */
    public abstract void setDisplay(ViewGroup container);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    /** 点播的码率列表，直播为空 */
    public abstract List<BitrateData> getBitrateList();

    public abstract void setBitrateIndex(int index);

    public abstract int getBitrateIndex();

    /**
     * Engines read the field at each event, so replacing or clearing it redirects all later
     * events.
     */
    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    /**
     * onInfo carries one of the MEDIA_INFO codes as what; both engines here pass extra as 0.
     */
    public interface PlayerEventListener {
        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
