/*
 * Extends the SDK's play configuration with four flags kept in this object, while the overridden
 * setters pass straight through to the SDK parent. The manager reads the hardware-decode,
 * auto-play and loop flags when it builds a player, then hands the whole object to the player as
 * its SDK config.
 */
package calrero.live.player.vod;

import android.content.Context;

import com.tencent.rtmp.TXVodPlayConfig;

import java.util.Map;

/**
 * 视频的配置
 */
public final class LPTXVodPlayerConfig extends TXVodPlayConfig {
    /**
     * Holds the application context rather than the context that was passed in, so the config does
     * not keep an Activity alive.
     */
    private Context context;
    /**
     * 是否为调试模式
     */
    private boolean debug = false;
    /**
     * 是否启用硬解
     */
    private boolean enableHardwareDecode = true;
    /**
     * 是否自动播放
     */
    private boolean autoPlay = true;
    /**
     * 是否循环播放
     */
    private boolean loopPlay = false;

    /**
     * The argument must be non-null, because getApplicationContext is called on it at once.
     */
    public LPTXVodPlayerConfig(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public boolean isAutoPlay() {return autoPlay;}

    public boolean isDebug() {return debug;}

    public boolean isEnableHardwareDecode() {return enableHardwareDecode;}

    public boolean isLoopPlay() {return loopPlay;}

    public void setAutoPlay(boolean autoPlay) {this.autoPlay = autoPlay;}

    @Override
    public void setAutoRotate(boolean autoRotate) {super.setAutoRotate(autoRotate);}

    @Override
    public void setCacheFolderPath(String cacheFolderPath) {
        super.setCacheFolderPath(cacheFolderPath);
    }

    @Override
    public void setCacheMp4ExtName(String cacheMp4ExtName) {super.setCacheMp4ExtName(cacheMp4ExtName);}

    @Override
    public void setConnectRetryCount(int connectRetryCount) {super.setConnectRetryCount(connectRetryCount);}

    @Override
    public void setConnectRetryInterval(int connectRetryInterval) {
        super.setConnectRetryInterval(connectRetryInterval);
    }

    public void setDebug(boolean debug) {this.debug = debug;}

    @Override
    public void setEnableAccurateSeek(boolean enableAccurateSeek) {
        super.setEnableAccurateSeek(enableAccurateSeek);
    }

    public void setEnableHardwareDecode(boolean enableHardwareDecode) {this.enableHardwareDecode = enableHardwareDecode;}

    @Override
    public void setHeaders(Map<String, String> headers) {super.setHeaders(headers);}

    public void setLoopPlay(boolean loopPlay) {this.loopPlay = loopPlay;}

    @Override
    public void setMaxBufferSize(int maxBufferSize) {
        super.setMaxBufferSize(maxBufferSize);
    }

    @Override
    public void setMaxCacheItems(int maxCacheItems) {
        super.setMaxCacheItems(maxCacheItems);
    }

    /**
     * The annotation marks the expected values, PLAYER_TYPE_FFPLAY (0) or PLAYER_TYPE_EXO (1); the
     * value is passed to the parent unchanged.
     */
    @Override
    public void setPlayerType(@LPTXVodPlayerConstants.PlayerType int playerType) {
        super.setPlayerType(playerType);
    }

    @Override
    public void setProgressInterval(int progressInterval) {
        super.setProgressInterval(progressInterval);
    }

    @Override
    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {
        super.setSmoothSwitchBitrate(smoothSwitchBitrate);
    }

    @Override
    public void setTimeout(int timeout) {super.setTimeout(timeout);}

    /**
     * Returns an app-level context, which the manager uses to build the player, the video view,
     * and the network and phone helpers.
     */
    public Context getContext() {return context.getApplicationContext();}
}
