package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 打开速度的弹窗
 */
public class OpenSpeedEvent extends BaseEvent {
}
