/*
 * Abstract factory that builds one engine of type P for the given context on each createPlayer
 * call.
 */
package com.calrero.video.player;

import android.content.Context;

/**
 * 创建播放器内核，由 VideoViewConfig 配置
 */
public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}
