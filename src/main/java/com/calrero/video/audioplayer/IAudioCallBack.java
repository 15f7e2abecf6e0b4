/*
 * Listener for player events; TXAudioPlayer reports progress as a 0 to 100 percentage and gives no
 * details with errors.
 */
package com.calrero.video.audioplayer;

public interface IAudioCallBack {

    void onProgress(int progress);

    void onInfo(int what, int extra);

    void onError();

    void onPrepared();

    void onCompletion();

}
