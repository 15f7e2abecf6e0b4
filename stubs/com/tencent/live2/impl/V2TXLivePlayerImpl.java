// Stand-in for Tencent's live player (LiteAV V2TXLivePlayerImpl), which is not served and pulls
// and renders a stream natively. It plays nothing: after startPlay it reports, on the main thread,
// the connection and the first video and audio frames, and then plays until stopPlay; a URL that
// is not rtmp/http(s)/webrtc/trtc gives -3, as the SDK does.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private boolean playing;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {this.observer = observer;}

    /**
     * The view is ignored and 0 returned, so nothing is drawn in it, unlike the SDK, which renders
     * the stream into the view.
     */
    @Override
    public int setRenderView(TXCloudVideoView view) {return 0;}

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {return 0;}

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {return 0;}

    @Override
    public int startPlay(String url) {
        if (url == null || !url.matches("(?i)^(rtmp|https?|webrtc|trtc)://.+")) {
            return -3;
        }
        if (playing) {
            return -1;
        }
        playing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!playing || observer == null) {
                    return;
                }
                observer.onConnected(V2TXLivePlayerImpl.this, new Bundle());
                // Always 1280x720, whatever the URL; the SDK reports the stream's real resolution.
                observer.onVideoResolutionChanged(V2TXLivePlayerImpl.this, 1280, 720);
                observer.onVideoPlaying(V2TXLivePlayerImpl.this, true, new Bundle());
                observer.onAudioPlaying(V2TXLivePlayerImpl.this, true, new Bundle());
            }
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        return 0;
    }

    @Override
    public int isPlaying() {return playing ? 1 : 0;}

    @Override
    public int pauseAudio() {return 0;}

    @Override
    public int resumeAudio() {return 0;}

    @Override
    public int pauseVideo() {return 0;}

    @Override
    public int resumeVideo() {return 0;}

    @Override
    public int setPlayoutVolume(int volume) {return 0;}

    @Override
    public int setCacheParams(float minTime, float maxTime) {return minTime > maxTime ? -2 : 0;}

    @Override
    public int enableVolumeEvaluation(int intervalMs) {return 0;}

    @Override
    public int snapshot() {
        if (!playing) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (observer != null) {
                    // A blank 16x9 bitmap, where the SDK gives the current video frame.
                    observer.onSnapshotComplete(V2TXLivePlayerImpl.this, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
                }
            }
        });
        return 0;
    }

    @Override
    public int enableReceiveSeiMessage(boolean enable, int payloadType) {return 0;}

    @Override
    public int setProperty(String key, Object value) {return 0;}
}
