package com.calrero.base.audio.event;

import com.calrero.base.event.BaseEvent;

/**
 * Outcome of the audio recorder: the saved file's path on success, null when cancelled.
 */
public class AudioResultEvent extends BaseEvent {
    public String url;

    public AudioResultEvent(String url, boolean success) {
        this.url = url;
        this.tag = success ? SUCCESS : FAIL;
    }

    @Override
    public String toString() {
        return "AudioResultEvent{url=" + url + ", tag=" + tag + "}";
    }
}
