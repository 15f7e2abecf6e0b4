/*
 * Monitor variant that keeps its own clock: each timer tick during playback adds one second, so it
 * measures seconds actually played rather than reading the player position.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;

import com.calrero.lebanbanpro.feature.video.bean.MonitorData;

import java.util.List;

public class LiveMonitor extends Monitor {
    /**
     * Incremented only by addCurrentTime.
     */
    private long currentTime=0;

    public LiveMonitor(Context context, List<MonitorData> monitorList) {
        super(context,monitorList);
    }

    @Override
    public void addCurrentTime() {
        currentTime += 1;
    }

    @Override
    public long getCurrentTime() {
        return currentTime;
    }
}
