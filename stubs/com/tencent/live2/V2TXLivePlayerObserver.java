// Stand-in for Tencent's live SDK (LiteAV V2TXLive), which is not served: the live player's
// observer, every callback empty by default.
package com.tencent.live2;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Subclasses override just the events they handle; each callback gets the player that raised it,
 * so one observer can serve several players.
 */
public abstract class V2TXLivePlayerObserver {
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {}

    public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {}

    public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {}

    public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {}

    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {}

    public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {}

    public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {}

    public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {}

    public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {}

    public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {}

    public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {}

    public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {}

    public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {}
}
