/*
 * Carries one long time value for device checking.
 */
package com.calrero.lebanbanpro.feature.video.bean;

/**
 * Description:设备检测
 */
public class MonitorData {
    public long time;
}
