/*
 * Creates a TXAudioPlayer on the application context and calls init before returning it, so the
 * player's manager already exists.
 */
package com.calrero.video.audioplayer;

import com.calrero.base.components.BaseApplication;

public class AudioFactory {

    public static IAudioPlayer getPlayer() {
        TXAudioPlayer player = new TXAudioPlayer(BaseApplication.getContext());
        player.init();
        return player;
    }
}
