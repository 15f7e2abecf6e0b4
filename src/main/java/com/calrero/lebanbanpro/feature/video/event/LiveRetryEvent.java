/*
 * Payload-free request to retry live playback, with tag fixed at 0.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 直播的播放逻辑出现问题，需要重试
 */
public class LiveRetryEvent extends BaseEvent {
    public LiveRetryEvent() {
        tag = 0;
    }
}
