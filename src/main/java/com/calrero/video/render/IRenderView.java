/*
 * Contract for a view that shows a player's picture and can be released.
 */
package com.calrero.video.render;

import android.view.View;

import com.calrero.video.player.AbstractPlayer;

/**
 * 显示画面的视图
 */
public interface IRenderView {
    void attachToPlayer(AbstractPlayer player);

    View getView();

    void release();
}
