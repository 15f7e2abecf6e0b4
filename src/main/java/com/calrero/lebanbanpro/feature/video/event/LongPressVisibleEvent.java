/*
 * Carries whether the long-press overlay should show, the text to display and the current speed-up
 * flag.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 长按小窗口的时候控制控制层  以及 和长按是否加速的需要更新显示文本
 */
public class LongPressVisibleEvent extends BaseEvent {
    public boolean isShow;
    public String content;
    /**
     * The false default is always overwritten by the constructor argument.
     */
    public boolean isCurrentSpeedUp = false;
    public LongPressVisibleEvent(boolean isShow, String content, boolean isCurrentSpeedUp) {
        this.isShow = isShow;
        this.content = content;
        this.isCurrentSpeedUp = isCurrentSpeedUp;
    }
}
