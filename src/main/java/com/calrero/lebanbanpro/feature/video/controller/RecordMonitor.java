/*
 * Monitor variant whose elapsed time is the player's position in whole seconds, so seeking moves
 * the clock and ticks need no counter.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;

import com.calrero.lebanbanpro.feature.video.bean.MonitorData;

import java.util.List;

public class RecordMonitor extends Monitor {

    public RecordMonitor(Context context, List<MonitorData> monitorList) {
        super(context, monitorList);
    }

    @Override
    public long getCurrentTime() {
        // Integer division truncates, so 125999 ms gives 125.
        return mVideoView.getCurrentPosition() / 1000;
    }

    @Override
    public void addCurrentTime() {

    }


}
