/*
 * Holds audio settings as plain mutable fields with defaults: speaker route, ear monitoring off
 * and a 300 ms volume evaluation interval. Setters store values unchecked, and setRoute is not
 * annotated with AudioRoute, so lint will not flag a wrong int.
 */
package calrero.live.rtc.config;

import calrero.live.rtc.RTCConstants;

public class LPRTCAudioConfig {

    private int route = RTCConstants.AUDIO_ROUTE_SPEAKER;//默认扬声器

    private boolean isEarMonitoringEnabled = false;//是否开启耳返

    /**
     * Interval in milliseconds between volume reports; zero or negative values are stored as
     * given.
     */
    private int audioVolumeEvaluationIntervalMs = 300;//回调时间设置

    public int getAudioVolumeEvaluationIntervalMs() {
        return audioVolumeEvaluationIntervalMs;
    }

    public int getRoute() {
        return route;
    }

    public boolean isEarMonitoringEnabled() {
        return isEarMonitoringEnabled;
    }

    /**
     * 音频分析结果回调的间隔，单位毫秒
     * @param audioVolumeEvaluationIntervalMs
     */
    public void setAudioVolumeEvaluationIntervalMs(int audioVolumeEvaluationIntervalMs) {
        this.audioVolumeEvaluationIntervalMs = audioVolumeEvaluationIntervalMs;
    }

    /**
     * 是否开启音频耳返功能
     * @param earMonitoringEnabled
     */
    public void setEarMonitoringEnabled(boolean earMonitoringEnabled) {
        isEarMonitoringEnabled = earMonitoringEnabled;
    }

    /**
     * 音频播放模式
     * @param route
     */
    public void setRoute(int route) {
        this.route = route;
    }
}
