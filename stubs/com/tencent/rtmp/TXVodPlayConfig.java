// Stand-in for Tencent's VOD player SDK (LiteAV), which is not served: the player's settings. The
// stand-in player reads the progress interval; the others are kept as given.
package com.tencent.rtmp;

import java.util.Map;

/**
 * Each setter only stores its value. The defaults are 3 connect retries, a retry interval of 3, a
 * timeout of 10, and auto-rotate and accurate seek on. The package-private getProgressInterval is
 * the only getter.
 */
public class TXVodPlayConfig {
    protected boolean autoRotate = true;
    protected String cacheFolderPath;
    protected String cacheMp4ExtName;
    protected int connectRetryCount = 3;
    protected int connectRetryInterval = 3;
    protected boolean enableAccurateSeek = true;
    protected Map<String, String> headers;
    protected int maxBufferSize;
    protected int maxCacheItems;
    protected int playerType;
    protected int progressInterval;
    protected boolean smoothSwitchBitrate;
    protected int timeout = 10;

    public void setAutoRotate(boolean autoRotate) {this.autoRotate = autoRotate;}

    public void setCacheFolderPath(String cacheFolderPath) {this.cacheFolderPath = cacheFolderPath;}

    public void setCacheMp4ExtName(String cacheMp4ExtName) {this.cacheMp4ExtName = cacheMp4ExtName;}

    public void setConnectRetryCount(int connectRetryCount) {this.connectRetryCount = connectRetryCount;}

    public void setConnectRetryInterval(int connectRetryInterval) {this.connectRetryInterval = connectRetryInterval;}

    public void setEnableAccurateSeek(boolean enableAccurateSeek) {this.enableAccurateSeek = enableAccurateSeek;}

    public void setHeaders(Map<String, String> headers) {this.headers = headers;}

    public void setMaxBufferSize(int maxBufferSize) {this.maxBufferSize = maxBufferSize;}

    public void setMaxCacheItems(int maxCacheItems) {this.maxCacheItems = maxCacheItems;}

    public void setPlayerType(int playerType) {this.playerType = playerType;}

    /** Milliseconds between two progress events; 0 or less means every 500 ms. */
    public void setProgressInterval(int progressInterval) {this.progressInterval = progressInterval;}

    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {this.smoothSwitchBitrate = smoothSwitchBitrate;}

    public void setTimeout(int timeout) {this.timeout = timeout;}

    int getProgressInterval() {return progressInterval;}
}
