/*
 * Hands text typed into the live-page comment dialog back to the page, with tag fixed at 0.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 直播页中的评论框弹窗输入后  回调回来
 */
public class SetInputEvent extends BaseEvent {
    public String content;
    public SetInputEvent(String content) {
        tag = 0;
        this.content = content;
    }
}
