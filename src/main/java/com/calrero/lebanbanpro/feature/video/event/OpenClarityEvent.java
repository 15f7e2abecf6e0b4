package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 打开清晰度的弹窗
 */
public class OpenClarityEvent extends BaseEvent {
}
