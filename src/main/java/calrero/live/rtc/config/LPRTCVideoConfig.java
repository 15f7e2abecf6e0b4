/*
 * Holds video encoding, beauty and rendering settings as mutable fields with defaults. There are
 * two encoder params, main and small. The main one is built from LPRTCVideoEncParam defaults on
 * first read. The small one stays null until setSmallVideoParam runs, and a null argument there
 * gets a low-resolution fallback. Enabling the small stream is a separate flag and does not create
 * its param. Setters for enum-like ints carry RTCConstants annotations that lint checks but
 * nothing enforces at run time.
 */
package calrero.live.rtc.config;

import calrero.live.rtc.RTCConstants;

public class LPRTCVideoConfig {

    private LPRTCVideoEncParam mainVideoParam;//分辨率大小配置，大流

    private LPRTCVideoEncParam smallVideoParam;//分辨率大小配置，小流

    /**
     * Null until setBeautyParam runs; no default is built, so readers must check for null.
     */
    private LPRTCBeautyParam beautyParam;//美颜配置

    private int qosPreference = RTCConstants.PREFERENCE_SMOOTH;//弱网优化策略，流畅优先

    private boolean isFrontCamera = true;//是否前置摄像头

    private int localVideoRenderMode = RTCConstants.RENDER_MODE_FILL;//本地画面渲染模式

    private int remoteVideoRenderMode = RTCConstants.RENDER_MODE_FILL;//对端画面渲染模式

    private boolean isSmallVideoEnabled = false;//是否开启小流

    private int prefersVideoType = RTCConstants.STREAM_TYPE_BIG;//配置视频流优先级，默认给大流

    private int gSensorMode = RTCConstants.GSENSOR_MODE_DISABLE;

    public LPRTCBeautyParam getBeautyParam() {
        return beautyParam;
    }

    public int getLocalVideoRenderMode() {
        return localVideoRenderMode;
    }

    /**
     * Lazily creates a default param (VD_640_360, portrait, FPS_15, bitrate 900) and keeps it, so
     * later reads return the same object and edits to it persist.
     */
    public LPRTCVideoEncParam getMainVideoParam() {
        if(mainVideoParam == null)
            mainVideoParam = new LPRTCVideoEncParam();
        return mainVideoParam;
    }

    public int getPrefersVideoType() {
        return prefersVideoType;
    }

    public int getQosPreference() {
        return qosPreference;
    }

    public int getRemoteVideoRenderMode() {
        return remoteVideoRenderMode;
    }

    /**
     * Returns null unless setSmallVideoParam has run, even when isSmallVideoEnabled is true.
     */
    public LPRTCVideoEncParam getSmallVideoParam() {
        return smallVideoParam;
    }

    public int getgSensorMode() {
        return gSensorMode;
    }

    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public boolean isSmallVideoEnabled() {
        return isSmallVideoEnabled;
    }

    /**
     * 美颜实体
     * @param beautyParam
     */
    public void setBeautyParam(LPRTCBeautyParam beautyParam) {
        this.beautyParam = beautyParam;
    }

    /**
     * 是否前置摄像头
     * @param frontCamera
     */
    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    /**
     * 设置本地画面的渲染模式
     * @param localVideoRenderMode
     */
    public void setLocalVideoRenderMode(@RTCConstants.VideoRenderMode int localVideoRenderMode) {
        this.localVideoRenderMode = localVideoRenderMode;
    }

    /**
     * 大流分辨率配置
     * @param mainVideoParam
     */
    public void setMainVideoParam(LPRTCVideoEncParam mainVideoParam) {
        // Passing null is allowed here; the next getMainVideoParam call builds the default again.
        this.mainVideoParam = mainVideoParam;
    }

    /**
     * 当遇到弱网络时默认优先给大流还是给小流视频 (默认优先给大流)
     * 大流为高分辨率的视频流(对应属性是：streamType=TRTCVideoStreamTypeBig)
     * 小流为低分辨率的视频流(对应属性: streamType=TRTCVideoStreamTypeSmall)
     * @param prefersVideoType
     */
    public void setPrefersVideoType(@RTCConstants.VideoStreamType int prefersVideoType) {
        this.prefersVideoType = prefersVideoType;
    }

    /**
     * 画质偏好，流畅优先还是清晰优先 弱网优化策略(默认流畅优先)
     * @param qosPreference
     */
    public void setQosPreference(@RTCConstants.VideoQOSPreference int qosPreference) {
        this.qosPreference = qosPreference;
    }

    /**
     * 设置对端画面的渲染模式
     * @param remoteVideoRenderMode
     */
    public void setRemoteVideoRenderMode(@RTCConstants.VideoRenderMode int remoteVideoRenderMode) {
        this.remoteVideoRenderMode = remoteVideoRenderMode;
    }

    /**
     * 是否开启小流
     * @param smallVideoEnabled
     */
    public void setSmallVideoEnabled(boolean smallVideoEnabled) {
        isSmallVideoEnabled = smallVideoEnabled;
    }

    /**
     * 小流分辨率配置
     * @param smallVideoParam
     */
    public void setSmallVideoParam(LPRTCVideoEncParam smallVideoParam) {
        // A null argument is replaced by a default param set to VD_160_90 and bitrate 250; its
        // portrait mode and FPS_15 come from the no-argument constructor.
        if(smallVideoParam == null){
            smallVideoParam = new LPRTCVideoEncParam();
            smallVideoParam.videoResolution = LPRTCVideoEncParam.VD_160_90;
            smallVideoParam.videoBitrate = 250;
        }
        this.smallVideoParam = smallVideoParam;
    }

    /**
     * 重力感应模式，默认关闭
     * @param gSensorMode
     */
    public void setgSensorMode(@RTCConstants.GsensorMode int gSensorMode) {
        this.gSensorMode = gSensorMode;
    }
}
