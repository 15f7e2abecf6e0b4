package com.calrero.lebanbanpro.push;

import android.os.Bundle;

import com.calrero.base.event.BaseEvent;

/**
 * A push message opened while the home shell runs: the bundle carries it under "push_result".
 */
public class HandlerPushEvent extends BaseEvent {
    public Bundle bundle;

    public HandlerPushEvent(Bundle bundle) {
        this.tag = START;
        this.bundle = bundle;
    }
}
