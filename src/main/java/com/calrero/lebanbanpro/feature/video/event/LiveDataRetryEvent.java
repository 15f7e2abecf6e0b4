/*
 * Payload-free request to fetch live playback data again, with tag fixed at 0.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 直播的播放逻辑出现问题  需要重新获取
 */
public class LiveDataRetryEvent extends BaseEvent {
    public LiveDataRetryEvent() {
        tag = 0;
    }
}
