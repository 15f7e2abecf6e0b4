/*
 * Start and end times of one launch-phase span; endTime stays 0 until set.
 */
package com.calrero.lpapm.trace.data;

/**
 * 启动阶段自定义span
 */

public class LPAPMLaunchSpanData {
    public long startTime = 0;
    public long endTime = 0;

    public LPAPMLaunchSpanData(long startTime) {
        this.startTime = startTime;
    }
}
