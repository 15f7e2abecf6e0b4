package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 打开更多的弹窗的事件
 */
public class OpenMoreEvent extends BaseEvent {
}
