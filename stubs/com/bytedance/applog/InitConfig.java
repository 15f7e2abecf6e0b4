package com.bytedance.applog;

/**
 * Stand-in for ByteDance AppLog's start config (analytics SDK, not served; the service is not
 * rebuilt): keeps the app id, channel and report address; the switches are taken and dropped.
 */
public class InitConfig {
    final String aid;
    final String channel;
    UriConfig uriConfig;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAutoTrackEnabled(boolean enabled) {
    }

    public void setLogEnable(boolean enabled) {
    }

    public void setAbEnable(boolean enabled) {
    }

    public void enableDeferredALink() {
    }

    public void setEnablePlay(boolean enabled) {
    }
}
