/*
 * Payload-free request to retry recorded playback, with tag fixed at 0.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 录播的播放逻辑出现问题，需要重试
 */
public class RecordRetryEvent extends BaseEvent {
    public RecordRetryEvent() {
        tag = 0;
    }
}
