package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 关闭非直播的时候的更多弹窗的事件
 */
public class CloseSpecEvent extends BaseEvent {
}
