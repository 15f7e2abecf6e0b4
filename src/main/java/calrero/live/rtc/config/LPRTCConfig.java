/*
 * Bundles the video config, audio config, Android Context and the debug and CDN flags into one
 * mutable holder; the constructor sets only the Context.
 */
package calrero.live.rtc.config;

import android.content.Context;

public class LPRTCConfig {
    /**
     * Video and audio configs stay null until their setters run; unlike LPRTCVideoConfig's main
     * param, no default is built on read, so callers must check for null.
     */
    private LPRTCVideoConfig videoConfig;//视频参数和美颜配置

    private LPRTCAudioConfig audioConfig;//音频配置

    private Context context;//上下文

    private boolean debug;//是否开启debug

    /**
     * Defaults to false, so nothing is published to a CDN unless this is set.
     */
    private boolean publishToCDN = false;//是否推流到cdn (公共配置)，默认不推流到cdn，这里的配置只是一个兜底配置

    public LPRTCConfig(Context context) {
        this.context = context;
    }

    public LPRTCAudioConfig getAudioConfig() {
        return audioConfig;
    }

    public Context getContext() {
        return context;
    }

    public LPRTCVideoConfig getVideoConfig() {
        return videoConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isPublishToCDN() {
        return publishToCDN;
    }

    public void setAudioConfig(LPRTCAudioConfig audioConfig) {
        this.audioConfig = audioConfig;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setPublishToCDN(boolean publishToCDN) {
        this.publishToCDN = publishToCDN;
    }

    public void setVideoConfig(LPRTCVideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }
}
