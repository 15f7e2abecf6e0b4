package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 关闭更多弹窗的事件
 */
public class CloseMoreEvent extends BaseEvent {
}
