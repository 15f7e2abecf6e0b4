/*
 * Factory that VideoViewConfig falls back to when no player factory is set. Each createPlayer call
 * builds a new TXVodMediaPlayer for the given context.
 */
package com.calrero.video.player;

import android.content.Context;

/**
 * 腾讯点播内核 {@link TXVodMediaPlayer}
 */
public class TXVodPlayerFactory extends PlayerFactory<TXVodMediaPlayer> {

    public static TXVodPlayerFactory create() {
        return new TXVodPlayerFactory();
    }

    @Override
    public TXVodMediaPlayer createPlayer(Context context) {
        return new TXVodMediaPlayer(context);
    }
}
