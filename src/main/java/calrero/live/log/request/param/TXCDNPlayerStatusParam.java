/*
 * Request parameters for one CDN player status report, built straight from an
 * LPTXCDNPlayerNetStatusModel. The constructor copies the task id, the play URL and each string
 * metric one-to-one into fields marked Parma. These sit alongside BaseParam's version, SDK version
 * and token. The model's timeInterval and serverIp are not carried over. To add a metric, add it
 * to the model, declare a matching Parma field here, and assign it in the constructor.
 */
package calrero.live.log.request.param;

import com.calrero.swift.httpclient.bean.param.Parma;

import calrero.live.log.LPTXCDNPlayerNetStatusModel;

public class TXCDNPlayerStatusParam extends BaseParam {

    public TXCDNPlayerStatusParam(LPTXCDNPlayerNetStatusModel model) {
        // model must be non-null. Its string fields may be null and are copied as they stand.
        taskId = model.taskId;
        playUrl = model.playUrl;

        audioBitrate = model.audioBitrate;
        audioCache = model.audioCache;
        audioCacheThreshold = model.audioCacheThreshold;
        audioInfo = model.audioInfo;

        avPlayInterval = model.avPlayInterval;
        avRecvInterval = model.avRecvInterval;

        cpuUsage = model.cpuUsage;
        cpuUsageDevice = model.cpuUsageDevice;

        netJitter = model.netJitter;
        netQualityLevel = model.netQualityLevel;
        netSpeed = model.netSpeed;

        vDecCacheSize = model.vDecCacheSize;
        videoBitrate = model.videoBitrate;
        videoCache = model.videoCache;
        videoDrop = model.videoDrop;
        videoFps = model.videoFps;
        videoGop = model.videoGop;
        videoHeight = model.videoHeight;
        videoWidth = model.videoWidth;
        vSumCacheSize = model.vSumCacheSize;
    }

    /**
     * These field names match the model's one for one, so each metric keeps its name.
     */
    @Parma
    public long taskId;
    @Parma
    public String playUrl;
    @Parma
    public String audioBitrate;
    @Parma
    public String audioCache;
    @Parma
    public String audioCacheThreshold;
    @Parma
    public String audioInfo;
    @Parma
    public String avPlayInterval;
    @Parma
    public String avRecvInterval;
    @Parma
    public String cpuUsage;
    @Parma
    public String cpuUsageDevice;
    @Parma
    public String netJitter;
    @Parma
    public String netQualityLevel;
    @Parma
    public String netSpeed;
    @Parma
    public String vDecCacheSize;
    @Parma
    public String videoBitrate;
    @Parma
    public String videoCache;
    @Parma
    public String videoDrop;
    @Parma
    public String videoFps;
    @Parma
    public String videoGop;
    @Parma
    public String videoHeight;
    @Parma
    public String videoWidth;
    @Parma
    public String vSumCacheSize;


}
