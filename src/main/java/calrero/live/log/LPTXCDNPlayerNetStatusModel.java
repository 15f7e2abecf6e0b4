/*
 * Mutable holder for one status report, with its metrics kept as strings. taskId and timeInterval
 * drive the throttling in LPLiveLogManager. TXCDNPlayerStatusParam copies the metrics, taskId and
 * playUrl into the request, but not serverIp or timeInterval.
 */
package calrero.live.log;

public class LPTXCDNPlayerNetStatusModel {

    public String audioBitrate; // 音频码率
    public String audioCache;
    public String audioCacheThreshold;
    public String audioInfo;
    public String avPlayInterval;
    public String avRecvInterval;
    public String cpuUsage;
    public String cpuUsageDevice;
    public String netJitter;
    public String netQualityLevel;
    public String netSpeed;
    public String vDecCacheSize;
    public String videoBitrate; // 视频码率
    public String videoCache;
    public String videoDrop;
    public String videoFps;
    public String videoGop;
    public String videoHeight;
    public String videoWidth;
    public String vSumCacheSize;

    public long taskId;

    /**
     * This amount is added to the task's running total on each report and compared against
     * LPLiveLogManager's threshold.
     */
    public int timeInterval;
    public String playUrl; //播放地址（流）

    public String serverIp; //服务器地址
}
