/*
 * On-demand engine wrapping LPTXVodPlayerManagerImp, configured with auto play so that setting the
 * source starts playback. The manager works in seconds, and this class converts to and from
 * milliseconds. Its callback object turns manager events into PlayerEventListener calls. mRendered
 * makes it report video size and rendering start only once per source. Supported bitrates are
 * copied into new BitrateData entries on each request. initPlayer must run before any other call
 * that uses mManager.
 */
package com.calrero.video.player;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.calrero.base.data.BitrateData;
import com.tencent.rtmp.TXBitrateItem;

import java.util.ArrayList;
import java.util.List;

import calrero.live.player.vod.LPTXVodPlayerCallback;
import calrero.live.player.vod.LPTXVodPlayerConfig;
import calrero.live.player.vod.LPTXVodPlayerManagerImp;

/**
 * 点播内核：calrero.live 的 LPTXVodPlayerManagerImp（腾讯点播播放器）。
 */
public class TXVodMediaPlayer extends AbstractPlayer {
    private final Context mAppContext;
    private LPTXVodPlayerManagerImp mManager;
    private String mUrl;
    /**
     * True after the first onBegin for the current source; cleared by prepareAsync and reset.
     */
    private boolean mRendered;

    private final LPTXVodPlayerCallback mCallback = new LPTXVodPlayerCallback() {
        @Override
        public void onPrepare() {
            if (mPlayerEventListener != null) mPlayerEventListener.onPrepared();
        }

        @Override
        public void onBegin() {
            // Later onBegin calls for the same source are ignored, so size and first-frame events
            // go out once.
            if (!mRendered) {
                mRendered = true;
                if (mPlayerEventListener != null) {
                    // Size is read from the manager at this moment and sent before the
                    // rendering-start info.
                    mPlayerEventListener.onVideoSizeChanged(getVideoWidth(), getVideoHeight());
                    mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
                }
            }
        }

        @Override
        public void onLoading(Bundle msg) {
            if (mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_START, 0);
        }

        @Override
        public void onLoadingEnd(Bundle msg) {
            if (mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_END, 0);
        }

        @Override
        public void onEnd() {
            if (mPlayerEventListener != null) mPlayerEventListener.onCompletion();
        }

        @Override
        public void onError(int error, Bundle msg) {
            if (mPlayerEventListener != null) mPlayerEventListener.onError();
        }
    };

    public TXVodMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        LPTXVodPlayerConfig config = new LPTXVodPlayerConfig(mAppContext);
        // Auto play lets the setDataSource call in prepareAsync begin playback without a separate
        // start.
        config.setAutoPlay(true);
        mManager = new LPTXVodPlayerManagerImp(config, mCallback);
    }

    @Override
    public void setDataSource(String path) {
        mUrl = path;
    }

    @Override
    public void prepareAsync() {
        mRendered = false;
        // A non-zero result from setDataSource becomes an immediate error; otherwise onPrepare
        // follows through the callback.
        if (mManager.setDataSource(mUrl) != 0 && mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void start() {mManager.resume();}

    @Override
    public void pause() {mManager.pause();}

    @Override
    public void stop() {mManager.stop(true);}

    @Override
    public void reset() {
        mManager.stop(true);
        mRendered = false;
    }

    @Override
    public void release() {
        mManager.setPlayerCallback(null);
        mManager.destroyManager();
    }

    @Override
    public boolean isPlaying() {return mManager.isPlaying();}

    /**
     * Converts milliseconds to the manager's seconds: 90500 becomes 90.5.
     */
    @Override
    public void seekTo(long time) {mManager.seek(time / 1000f);}

    /**
     * Converts seconds back to milliseconds with truncation: 12.3456 s gives 12345.
     */
    @Override
    public long getCurrentPosition() {return (long) (mManager.getCurrentPlaybackTime() * 1000);}

    @Override
    public long getDuration() {return (long) (mManager.getDuration() * 1000);}

    @Override
    public int getBufferedPercentage() {
        float duration = mManager.getDuration();
        // Playable seconds over total seconds as a percent, so 30 of 120 gives 25; a zero or
        // negative duration returns 0 instead of dividing.
        return duration <= 0 ? 0 : (int) (mManager.getPlayableDuration() * 100 / duration);
    }

    @Override
    public void setSpeed(float speed) {mManager.setRate(speed);}

    @Override
    public void setDisplay(ViewGroup container) {
        mManager.removeFromContainer();
        mManager.setupContainView(container);
    }

    @Override
    public int getVideoWidth() {return mManager.getWidth();}

    @Override
    public int getVideoHeight() {return mManager.getHeight();}

    @Override
    public List<BitrateData> getBitrateList() {
        List<BitrateData> list = new ArrayList<>();
        // A null list from the manager yields an empty result.
        ArrayList<TXBitrateItem> items = mManager.getSupportedBitrates();
        if (items != null) {
            for (TXBitrateItem item : items) {
                BitrateData data = new BitrateData();
                // index and id both take the manager's index, and width is the only size copied;
                // other BitrateData fields stay as constructed.
                data.index = item.index;
                data.id = item.index;
                data.width = item.width;
                list.add(data);
            }
        }
        return list;
    }

    @Override
    public void setBitrateIndex(int index) {mManager.setBitrateIndex(index);}

    @Override
    public int getBitrateIndex() {return mManager.getBitrateIndex();}
}
