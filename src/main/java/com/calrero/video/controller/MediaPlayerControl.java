/*
 * Playback operations the player exposes to the controller and, through ControlWrapper, to
 * components. They cover transport control, position and buffering queries, full screen, speed,
 * video size and bitrate selection.
 */
package com.calrero.video.controller;


import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;

import java.util.List;

/**
 * 播放器（VideoView）提供给控制器的操作
 */
public interface MediaPlayerControl {
    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    int getBufferedPercentage();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void replay(boolean resetPosition);

    void setSpeed(float speed);

    float getSpeed();

    /**
     * ControlWrapper reads index 0 as width and index 1 as height.
     */
    int[] getVideoSize();

    String getPlayUrl();

    List<BitrateData> getBitrateList();

    BitrateData getCurrentBitrate();

    void setBitrate(BitrateData bitrate);

    void setBitrateIndex(int index);

    int getAutoBitrate();

    void setLiveBitrate(LiveBitrateData liveBitrate);
}
