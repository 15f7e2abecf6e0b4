/*
 * Live-stream engine wrapping LPTXCDNPlayerManagerImp. It keeps the URL until prepareAsync starts
 * the pull, maps the manager's callbacks to PlayerEventListener events, and tracks pause locally.
 * A live stream has no timeline, so seeking, speed and bitrate calls do nothing, and position,
 * duration and buffering report 0. Reaching the server counts as prepared. Video loading and
 * playing count as buffering start and end. initPlayer must run before any other call that touches
 * mManager.
 */
package com.calrero.video.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.calrero.base.data.BitrateData;
import com.tencent.live2.V2TXLiveDef;

import java.util.ArrayList;
import java.util.List;

import calrero.live.LPTXCDNPlayerManager;
import calrero.live.player.cdn.LPTXCDNPlayerCallback;
import calrero.live.player.cdn.LPTXCDNPlayerManagerImp;

/**
 * 直播内核：calrero.live 的 LPTXCDNPlayerManagerImp（腾讯 CDN 拉流播放器）。直播没有时长和进度，
 * 也不能拖动。
 */
public class TXCdnMediaPlayer extends AbstractPlayer implements LPTXCDNPlayerCallback {
    /**
     * Application context, so the engine does not hold on to an activity.
     */
    private final Context mAppContext;
    /**
     * Created in initPlayer and null before it.
     */
    private LPTXCDNPlayerManagerImp mManager;
    private String mUrl;
    /**
     * Last resolution from onVideoResolutionChanged; both are 0 until the first report.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Set by pause and cleared by start or prepareAsync; isPlaying combines it with the manager's
     * own state.
     */
    private boolean mPaused;

    public TXCdnMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mManager = new LPTXCDNPlayerManagerImp(mAppContext, this);
    }

    @Override
    public void setDataSource(String path) {mUrl = path;}

    @Override
    public void prepareAsync() {
        // A new stream always starts unpaused.
        mPaused = false;
        // A non-zero result from startPlay is reported as an error at once; on success,
        // preparation waits for onConnectedServer.
        if (mManager.startPlay(mUrl) != 0 && mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void start() {
        // Resumes only after a pause made through this class; right after prepareAsync the stream
        // is already started, so start does nothing.
        if (mPaused) {
            mPaused = false;
            mManager.resumeVideo();
            mManager.resumeAudio();
        }
    }

    @Override
    public void pause() {
        mPaused = true;
        mManager.pauseVideo();
        mManager.pauseAudio();
    }

    @Override
    public void stop() {mManager.stopPlay();}

    @Override
    public void reset() {mManager.stopPlay();}

    @Override
    public void release() {
        // The callback is cleared before destroying, so the manager no longer holds this object
        // when it is torn down.
        mManager.setPlayerCallback(null);
        mManager.destroyManager();
    }

    /**
     * A paused stream reports false even if the manager itself still reports playing.
     */
    @Override
    public boolean isPlaying() {return mManager.isPlaying() && !mPaused;}

    @Override
    public void seekTo(long time) {}

    @Override
    public long getCurrentPosition() {return 0;}

    @Override
    public long getDuration() {return 0;}

    @Override
    public int getBufferedPercentage() {return 0;}

    @Override
    public void setSpeed(float speed) {}

    @Override
    public void setDisplay(ViewGroup container) {
        // Detaches from any previous container first, so calling this again moves the picture to
        // the new container.
        mManager.removeFromContainer();
        mManager.setupContainView(container);
    }

    @Override
    public int getVideoWidth() {return mWidth;}

    @Override
    public int getVideoHeight() {return mHeight;}

    /**
     * Returns a new empty list on each call; getBitrateIndex answers -1 for no selection.
     */
    @Override
    public List<BitrateData> getBitrateList() {return new ArrayList<>();}

    @Override
    public void setBitrateIndex(int index) {}

    @Override
    public int getBitrateIndex() {return -1;}

    /**
     * Connecting to the server is treated as the prepared event.
     */
    @Override
    public void onConnectedServer(LPTXCDNPlayerManager manager, Bundle extraInfo) {
        if (mPlayerEventListener != null) mPlayerEventListener.onPrepared();
    }

    @Override
    public void onBeginPlayAfterLoadURL(LPTXCDNPlayerManager manager, boolean mediaType, Bundle extraInfo) {
        // Only the first video frame counts as the start of the picture.
        if (mediaType && mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
    }

    @Override
    public void onError(LPTXCDNPlayerManager manager, int code, String msg, Bundle extraInfo) {
        if (mPlayerEventListener != null) mPlayerEventListener.onError();
    }

    @Override
    public void onLoading(LPTXCDNPlayerManager manager, boolean mediaType, Bundle extraInfo) {
        // Only the video track's loading and playing are mapped, to buffering start and end; audio
        // events are dropped.
        if (mediaType && mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_START, 0);
    }

    @Override
    public void onPlaying(LPTXCDNPlayerManager manager, boolean mediaType, Bundle extraInfo) {
        if (mediaType && mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_END, 0);
    }

    @Override
    public void onSnapshotTXCDN(LPTXCDNPlayerManager manager, Bitmap bitmap) {}

    @Override
    public void onStartConnectServer(LPTXCDNPlayerManager manager, String playUrl, int ret) {}

    @Override
    public void onStatisticsUpdateTXCDN(LPTXCDNPlayerManager manager, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {}

    @Override
    public void onAudioVolumeEvaluationNotifyTXCDN(LPTXCDNPlayerManager manager, int volume) {}

    @Override
    public void onVideoResolutionChanged(LPTXCDNPlayerManager manager, int width, int height) {
        // Stored before notifying, so getVideoWidth and getVideoHeight already return the new size
        // inside the listener.
        mWidth = width;
        mHeight = height;
        if (mPlayerEventListener != null) mPlayerEventListener.onVideoSizeChanged(width, height);
    }

    @Override
    public void onWarning(LPTXCDNPlayerManager manager, int code, String msg, Bundle extraInfo) {}

    @Override
    public void onNetWorkAvailableChange(boolean hasNet) {}

    @Override
    public void onNetWorkTypeChange(int netType) {}

    @Override
    public void onPhoneStateChange(int state) {}
}
