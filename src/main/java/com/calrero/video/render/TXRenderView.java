/*
 * Container that a player draws into. attachToPlayer passes this view to the player's setDisplay,
 * and release removes every child view placed in it.
 */
package com.calrero.video.render;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.calrero.video.player.AbstractPlayer;

/**
 * 腾讯内核自带画面视图（TXCloudVideoView），这里是它挂载的容器
 */
public class TXRenderView extends FrameLayout implements IRenderView {

    public TXRenderView(Context context) {
        super(context);
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        player.setDisplay(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        removeAllViews();
    }
}
