/*
 * Factory for the live CDN engine: create() returns a new factory, and each createPlayer call
 * builds a fresh TXCdnMediaPlayer for the context.
 */
package com.calrero.video.player;

import android.content.Context;

/**
 * 腾讯直播（CDN 拉流）内核 {@link TXCdnMediaPlayer}
 */
public class TXCdnPlayerFactory extends PlayerFactory<TXCdnMediaPlayer> {

    public static TXCdnPlayerFactory create() {
        return new TXCdnPlayerFactory();
    }

    @Override
    public TXCdnMediaPlayer createPlayer(Context context) {
        return new TXCdnMediaPlayer(context);
    }
}
