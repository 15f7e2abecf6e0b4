/*
 * Declares the real-time audio and video operations as abstract methods over an engine whose
 * TRTCCloud object getTRTCCloud hands out. None of them takes a request callback. Results come
 * back as void, or as a boolean or int returned directly. An LPRTCLiveListener is handed in
 * through registerCallback, and configuration through registerConfig. Three operations come in two
 * forms each: startPublish, sendCustomCmdMsg and setMixTranscodingConfig.
 */
package calrero.live;

import android.graphics.Bitmap;
import com.tencent.trtc.TRTCCloud;
import java.util.Set;
import calrero.extralib.ScheduledTask;
import calrero.live.rtc.config.LPEnterRoomParam;
import calrero.live.rtc.config.LPRTCBeautyParam;
import calrero.live.rtc.config.LPRTCConfig;
import calrero.live.rtc.config.LPRTCPublishCDNParam;
import calrero.live.rtc.config.LPRTCTranscodingParam;
import calrero.live.rtc.config.LPRTCVideoEncParam;
import calrero.live.rtc.LPRTCLiveListener;
import calrero.live.rtc.LPRTCLiveManagerImp;

/**
 * 实时音视频（连麦）管理类，实现为 {@link LPRTCLiveManagerImp}
 */
public abstract class LPRTCLiveManager {

    /**
     * Takes a ScheduledTask, which carries its own period in getDelayMillis. removeScheduledTask
     * takes the same object back, so the caller must keep the reference.
     */
    public abstract void addScheduledTask(ScheduledTask task);

    public abstract void connectOtherRoom(String roomId, String userId);

    /**
     * createEngine and destroyEngine form a pair, as do enterRoom and exitRoom.
     */
    public abstract void createEngine();

    public abstract void destroyEngine();

    public abstract void disconnectOtherRoom();

    public abstract void enableAudioEarMonitoring(boolean enable);

    public abstract void enableAudioVolumeEvaluation(int intervalMs);

    public abstract void enableEncSmallVideoStream(boolean enable, LPRTCVideoEncParam param);

    /**
     * Unlike the void switches around it, this returns a boolean directly; isCameraTorchSupported
     * can be asked first.
     */
    public abstract boolean enableTorch(boolean enable);

    public abstract void enterRoom(LPEnterRoomParam param);

    public abstract void exitRoom();

    /**
     * Returns the remote users as a Set of String ids, the same type the per-user mute, view and
     * stream methods take.
     */
    public abstract Set<String> getCurrentRemoteUsers();

    /**
     * Network state, network type and phone state come back as plain values with no callback, so a
     * change is not announced through these getters.
     */
    public abstract boolean getNetWorkState();

    public abstract int getNetWorkType();

    public abstract int getPhoneState();

    public abstract TRTCCloud getTRTCCloud();

    public abstract boolean isCameraFocusPositionInPreviewSupported();

    public abstract boolean isCameraTorchSupported();

    public abstract boolean isCameraZoomSupported();

    public abstract void muteAllRemoteAudio(boolean mute);

    public abstract void muteAllRemoteVideoStreams(boolean mute);

    public abstract void muteLocalAudio(boolean mute);

    public abstract void muteLocalVideo(boolean mute);

    public abstract void muteRemoteAudio(String userId, boolean mute);

    public abstract void muteRemoteVideoStream(String userId, boolean mute);

    public abstract void registerCallback(LPRTCLiveListener callback);

    public abstract void registerConfig(LPRTCConfig config);

    public abstract void removeScheduledTask(ScheduledTask task);

    /**
     * Takes a command id and a reliable flag; the one-argument overload at the end of the class
     * takes neither.
     */
    public abstract boolean sendCustomCmdMsg(int cmdID, String msg, boolean reliable);

    /**
     * repeatCount is passed through as given, and the boolean result is returned directly.
     */
    public abstract boolean sendSEIMsg(String msg, int repeatCount);

    public abstract void setAudioRoute(int route);

    public abstract void setBeauty(LPRTCBeautyParam param);

    public abstract void setDefaultStreamRecvMode(boolean audio, boolean video);

    public abstract void setFilter(Bitmap bitmap);

    public abstract void setFilterConcentration(float concentration);

    public abstract void setFocusPosition(int x, int y);

    public abstract void setGSensorMode(int mode);

    public abstract void setLocalViewMirror(int mirrorType);

    public abstract void setLocalViewRenderMode(int mode);

    public abstract void setLocalViewRotation(int rotation);

    public abstract void setMixTranscodingConfig(LPRTCTranscodingParam param);

    public abstract void setNetworkQos(int qosPreference);

    public abstract void setPriorRemoteVideoStreamType(int streamType);

    public abstract void setRemoteSubStreamViewRenderMode(String userId, int mode);

    public abstract void setRemoteSubStreamViewRotation(String userId, int rotation);

    public abstract void setRemoteVideoStreamType(String userId, int streamType);

    public abstract void setRemoteViewRenderMode(String userId, int mode);

    public abstract void setRemoteViewRotation(String userId, int rotation);

    public abstract void setSystemVolumeType(int type);

    /**
     * Encoder settings arrive as one LPRTCVideoEncParam, while mirror and rotation have their own
     * setters.
     */
    public abstract void setVideoEncoderConfig(LPRTCVideoEncParam param);

    public abstract void setVideoEncoderMirror(boolean mirror);

    public abstract void setVideoEncoderRotation(int rotation);

    public abstract void setWatermark(Bitmap bitmap, float originX, float originY, float watermarkScale);

    public abstract void setZoom(int distance);

    public abstract void snapshotLocalVideo();

    /**
     * Returns void and takes no callback parameter, so the snapshot is not handed back by this
     * call; the same holds for snapshotLocalVideo.
     */
    public abstract void snapshotRemoteVideo(String userId, int streamType);

    /**
     * Returns an int directly; stopAudioRecording takes no path, so only one recording is
     * addressed at a time.
     */
    public abstract int startAudioRecording(String filePath);

    /**
     * Takes no callback here, unlike PhoneState's own start method; getPhoneState reads the value.
     */
    public abstract void startListenPhoneState();

    public abstract void startLocalAudio();

    public abstract void startLocalPreview(boolean frontCamera);

    /**
     * The no-argument form; the overload further down names a stream id and a stream type.
     */
    public abstract void startPublish();

    public abstract void startPublishCDNStream(LPRTCPublishCDNParam param);

    public abstract void startRemoteSubStreamView(String userId);

    public abstract void startRemoteView(String userId);

    /**
     * Takes the app id, user id and user signature directly, not from registerConfig;
     * stopSpeedTest ends it.
     */
    public abstract void startSpeedTest(int sdkAppId, String userId, String userSig);

    public abstract void stopAllRemoteView();

    public abstract void stopAudioRecording();

    public abstract void stopListenPhoneState();

    public abstract void stopLocalAudio();

    public abstract void stopLocalPreview();

    public abstract void stopPublishCDNStream();

    public abstract void stopPublishing();

    public abstract void stopRemoteSubStreamView(String userId);

    public abstract void stopRemoteView(String userId);

    public abstract void stopSpeedTest();

    public abstract void switchCamera();

    /**
     * The role is a bare int whose values the implementation defines.
     */
    public abstract void switchRole(int role);

    /**
     * Overload of startPublish() that names the stream id and type.
     */
    public abstract void startPublish(String streamId, int streamType);

    public abstract boolean sendCustomCmdMsg(String msg);

    /**
     * Overload of the LPRTCTranscodingParam form that takes the audio bitrate and the output width
     * and height as plain ints.
     */
    public abstract void setMixTranscodingConfig(int audioBitrate, int width, int height);
}
