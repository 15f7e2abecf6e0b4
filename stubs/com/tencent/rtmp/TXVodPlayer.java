// Stand-in for Tencent's VOD player (LiteAV TXVodPlayer), which is not served and decodes and
// renders natively. It plays nothing: it reports the player's states and events (prepared, first
// frame, begin, progress, end) on the main thread, and a position that advances with the clock
// while playing, at the set rate. A source's length is not known without decoding it, so every
// source lasts DURATION_SECONDS.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TXVodPlayer {
    public static final float DURATION_SECONDS = 600f;

    private static final int EVENT_RCV_FIRST_I_FRAME = 2003;
    private static final int EVENT_PLAY_BEGIN = 2004;
    private static final int EVENT_PLAY_PROGRESS = 2005;
    private static final int EVENT_PLAY_END = 2006;
    private static final int EVENT_VOD_PLAY_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView view;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private float rate = 1f;
    private float startTime;
    private int bitrateIndex = -1;
    private String url;

    private boolean started;
    private boolean begun;
    private boolean playing;
    /** Position in ms at playStartClock, or the whole position while not playing. */
    private long basePositionMs;
    private long playStartClock;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            long position = positionMs();
            long duration = (long) (DURATION_SECONDS * 1000);
            if (position >= duration) {
                basePositionMs = duration;
                playing = false;
                event(EVENT_PLAY_PROGRESS, progressBundle());
                event(EVENT_PLAY_END, new Bundle());
                if (loop) {
                    basePositionMs = 0;
                    startClock();
                }
                return;
            }
            event(EVENT_PLAY_PROGRESS, progressBundle());
            handler.postDelayed(this, progressInterval());
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {this.view = view;}

    public void setConfig(TXVodPlayConfig config) {this.config = config;}

    public void setVodListener(ITXVodPlayListener listener) {this.listener = listener;}

    public void setAutoPlay(boolean autoPlay) {this.autoPlay = autoPlay;}

    public void setLoop(boolean loop) {this.loop = loop;}

    public boolean isLoop() {return loop;}

    public void setMute(boolean mute) {this.mute = mute;}

    public void setMirror(boolean mirror) {}

    public void setRenderMode(int mode) {}

    public void setRenderRotation(int rotation) {}

    /**
     * Always true, with nothing changed; the SDK switches between hardware and software decoding.
     */
    public boolean enableHardwareDecode(boolean enable) {return true;}

    public void setToken(String token) {}

    public void setStartTime(float startTime) {this.startTime = startTime;}

    public int getBitrateIndex() {return bitrateIndex;}

    public void setBitrateIndex(int index) {this.bitrateIndex = index;}

    /**
     * Always empty, even for a multi-bitrate stream, for which the SDK lists each bitrate.
     */
    public ArrayList<TXBitrateItem> getSupportedBitrates() {return new ArrayList<>();}

    /**
     * A fixed 1280x720 while started, not the decoded video's size that the SDK gives.
     */
    public int getWidth() {return started ? 1280 : 0;}

    public int getHeight() {return started ? 720 : 0;}

    public int startPlay(TXPlayerAuthBuilder builder) {
        return startPlay(builder == null ? null : builder.getFileId());
    }

    public int startPlay(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        stopPlay(true);
        url = playUrl;
        started = true;
        begun = false;
        basePositionMs = (long) (startTime * 1000);
        startTime = 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                event(EVENT_VOD_PLAY_PREPARED, new Bundle());
                if (autoPlay) {
                    resume();
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        started = false;
        playing = false;
        begun = false;
        basePositionMs = 0;
        return 0;
    }

    public boolean isPlaying() {return playing;}

    public void pause() {
        if (!playing) {
            return;
        }
        basePositionMs = positionMs();
        playing = false;
        handler.removeCallbacks(progressTask);
    }

    public void resume() {
        if (!started || playing) {
            return;
        }
        if (basePositionMs >= DURATION_SECONDS * 1000) {
            basePositionMs = 0;
        }
        startClock();
        if (!begun) {
            begun = true;
            event(EVENT_RCV_FIRST_I_FRAME, new Bundle());
        }
        event(EVENT_PLAY_BEGIN, new Bundle());
    }

    public void seek(int seconds) {seek((float) seconds);}

    public void seek(float seconds) {
        if (!started) {
            return;
        }
        long target = (long) (Math.max(0f, Math.min(seconds, DURATION_SECONDS)) * 1000);
        basePositionMs = target;
        playStartClock = SystemClock.uptimeMillis();
        event(EVENT_PLAY_PROGRESS, progressBundle());
    }

    public void setRate(float rate) {
        if (playing) {
            basePositionMs = positionMs();
            playStartClock = SystemClock.uptimeMillis();
        }
        this.rate = rate;
    }

    public float getCurrentPlaybackTime() {return started ? positionMs() / 1000f : 0f;}

    public float getDuration() {return started ? DURATION_SECONDS : 0f;}

    public float getPlayableDuration() {return getDuration();}

    public float getBufferDuration() {return getDuration();}

    /**
     * Answers at once with a blank 16x9 bitmap, or null before startPlay, where the SDK captures
     * the current frame.
     */
    public void snapshot(TXLivePlayer.ITXSnapshotListener snapshotListener) {
        if (snapshotListener != null) {
            snapshotListener.onSnapshot(started ? Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888) : null);
        }
    }

    private void startClock() {
        playing = true;
        playStartClock = SystemClock.uptimeMillis();
        handler.removeCallbacks(progressTask);
        handler.postDelayed(progressTask, progressInterval());
    }

    private long positionMs() {
        if (!playing) {
            return basePositionMs;
        }
        long position = basePositionMs + (long) ((SystemClock.uptimeMillis() - playStartClock) * rate);
        return Math.min(position, (long) (DURATION_SECONDS * 1000));
    }

    private int progressInterval() {
        int interval = config == null ? 0 : config.getProgressInterval();
        return interval > 0 ? interval : 500;
    }

    private Bundle progressBundle() {
        Bundle bundle = new Bundle();
        int position = (int) positionMs();
        bundle.putInt("EVT_PLAY_PROGRESS_MS", position);
        bundle.putInt("EVT_PLAY_DURATION_MS", (int) (DURATION_SECONDS * 1000));
        bundle.putInt("EVT_PLAYABLE_DURATION_MS", (int) (DURATION_SECONDS * 1000));
        bundle.putFloat("EVT_PLAY_PROGRESS", position / 1000f);
        bundle.putFloat("EVT_PLAY_DURATION", DURATION_SECONDS);
        return bundle;
    }

    /**
     * Only onPlayEvent is ever called here; onNetStatus, which the SDK calls with network and
     * decoding status, never is.
     */
    private void event(int code, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(this, code, bundle);
        }
    }
}
