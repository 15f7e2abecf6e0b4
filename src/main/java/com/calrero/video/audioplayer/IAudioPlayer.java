/*
 * Audio playback contract. In TXAudioPlayer, positions and durations are in milliseconds, and
 * release may be deferred.
 */
package com.calrero.video.audioplayer;

public interface IAudioPlayer {

    void setAudioCallBack(IAudioCallBack callBack);

    void play();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long time);

    void setDataSource(String path);

    String getUrl();

    void init();
}
