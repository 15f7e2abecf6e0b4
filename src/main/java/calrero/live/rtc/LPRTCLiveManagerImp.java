/*
 * Wraps a single shared TRTCCloud engine behind the LPRTCLiveManager API. It applies an
 * LPRTCConfig and relays engine, network and phone-call events to one registered
 * LPRTCLiveListener. Callers register a config, and usually a callback, before anything else,
 * because createEngine and the view-creating methods read the config's context. enterRoom then
 * builds the engine, applies the audio and video settings and joins the room. The engine listener
 * keeps shared state in step: it resets and tracks the remote user set, publishes the remembered
 * stream ID on entering a room when CDN publishing is configured, and opens remote views
 * automatically when a user's video becomes available. destroyEngine leaves the room, resets the
 * fields and releases the shared engine, the network callback, the phone listener and this
 * manager's scheduled tasks.
 */
package calrero.live.rtc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import calrero.extralib.NetWork;
import calrero.extralib.PhoneState;
import calrero.extralib.ScheduledTask;
import calrero.extralib.ScheduledTaskExecutor;
import calrero.live.LPRTCLiveManager;
import calrero.live.rtc.config.LPEnterRoomParam;
import calrero.live.rtc.config.LPRTCAudioConfig;
import calrero.live.rtc.config.LPRTCBeautyParam;
import calrero.live.rtc.config.LPRTCConfig;
import calrero.live.rtc.config.LPRTCPublishCDNParam;
import calrero.live.rtc.config.LPRTCTranscodingParam;
import calrero.live.rtc.config.LPRTCVideoConfig;
import calrero.live.rtc.config.LPRTCVideoEncParam;
import calrero.live.utils.Utils;

import org.json.JSONObject;

public class LPRTCLiveManagerImp extends LPRTCLiveManager {
    /**
     * Cached render view per remote user for the main stream, so repeated startRemoteView calls
     * for one user reuse the view already handed to the callback. Entries are dropped only when a
     * user leaves with reason 0, or by destroyEngine.
     */
    private Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    /**
     * Same per-user cache for the sub stream, kept apart from remoteViews so one user can show
     * main and sub video at the same time.
     */
    private Map<String, TXCloudVideoView> remoteSubViews = new HashMap<>();

    /**
     * Tasks this manager put on the shared executor, remembered so that stopAllTask removes only
     * these and leaves tasks scheduled by other code alone.
     */
    private Set<ScheduledTask> scheduledTasks = new HashSet<>();

    /**
     * Set by registerConfig. createEngine, exitRoom, the view factories and several listener
     * events dereference it, so it must be registered before the engine is built.
     */
    private LPRTCConfig config;

    /**
     * Single receiver for all forwarded events. Every relay checks it for null, so events arriving
     * before registerCallback or after destroyEngine are dropped.
     */
    private LPRTCLiveListener callback;

    private TRTCCloud trtcCloud;

    private NetWork netWork;

    private PhoneState phoneState;

    /**
     * Shared executor obtained in createEngine and started there if not already running. This
     * manager stops it only through stopIfNoTask.
     */
    private ScheduledTaskExecutor taskExecutor;

    /**
     * Local preview view, created lazily by startLocalPreview and kept until destroyEngine.
     */
    private TXCloudVideoView localView;

    /**
     * Stream ID used by the no-argument startPublish. It is taken from the enterRoom parameter or,
     * when that is empty, derived there from the app, room and user IDs.
     */
    private String streamId;

    /**
     * Room ID of the last enterRoom call. It is passed as text into the mix transcoding
     * parameters.
     */
    private int currentRoomId;

    /**
     * Resolution last applied through setVideoEncoderConfig, read when building transcoding
     * parameters. destroyEngine resets it to VD_640_360.
     */
    private int VD_Resolution = LPRTCVideoEncParam.VD_640_360;

    /**
     * True when the last enterRoom used the live scene. It is passed to Utils.getDefVideoBitrate
     * whenever an encoder parameter arrives without a positive bitrate.
     */
    private boolean isVideoLive = true;

    /**
     * IDs of remote users currently in the room. The set is cleared on each onEnterRoom and
     * updated by the enter and leave events; its size is the user count given to the mix
     * transcoding helper.
     */
    private Set<String> remoteUserIds = new HashSet<>();

    /**
     * Engine listener that forwards each event to callback when one is registered. A few events
     * also update this manager's state, or are filtered before forwarding.
     */
    private TRTCCloudListener listener = new TRTCCloudListener() {
        @Override
        public void onAudioEffectFinished(int effectId, int code) {
            if (callback != null) {
                callback.onAudioEffectFinished(effectId, code);
            }
        }

        @Override
        public void onAudioRouteChanged(@RTCConstants.AudioRoute int newRoute, @RTCConstants.AudioRoute int oldRoute) {
            if (callback != null) {
                callback.onAudioRouteChanged(newRoute, oldRoute);
            }
        }

        @Override
        public void onCameraDidReady() {
            if (callback != null) {
                callback.onCameraDidReady();
            }
        }

        @Override
        public void onConnectOtherRoom(String userID, int errCode, String errMsg) {
            if (callback != null) {
                callback.onConnectOtherRoom(userID, errCode, errMsg);
            }
        }

        @Override
        public void onConnectionLost() {
            if (callback != null) {
                callback.onConnectionLost();
            }
        }

        @Override
        public void onConnectionRecovery() {
            if (callback != null) {
                callback.onConnectionRecovery();
            }
        }

        @Override
        public void onDisConnectOtherRoom(int errCode, String errMsg) {
            if (callback != null) {
                callback.onDisConnectOtherRoom(errCode, errMsg);
            }
        }

        @Override
        public void onEnterRoom(long result) {
            // Clears the set before checking the result, so even a failed entry leaves no stale
            // users from an earlier room.
            remoteUserIds.clear();
            // Only a non-negative result counts as success. A negative result publishes nothing
            // and is not forwarded to callback.
            if (result >= 0) {
                // Publishes with the streamId field stored by enterRoom, using stream type 0.
                if (config.isPublishToCDN()) {
                    startPublish();
                }
                if (callback != null) {
                    callback.onEnterRoom(result);
                }
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // An error code of 0 is swallowed here and never reaches callback.
            if (errCode == 0) {
                return;
            }
            if (callback != null) {
                callback.onError(errCode, errMsg, extraInfo);
            }
        }

        @Override
        public void onExitRoom(int reason) {
            if (callback != null) {
                callback.onExitRoom(reason);
            }
        }

        @Override
        public void onFirstAudioFrame(String userId) {
            if (callback != null) {
                callback.onFirstAudioFrame(userId);
            }
        }

        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            if (callback != null) {
                callback.onFirstVideoFrame(userId, streamType, width, height);
            }
        }

        @Override
        public void onMicDidReady() {
            if (callback != null) {
                callback.onMicDidReady();
            }
        }

        @Override
        public void onMissCustomCmdMsg(String userId, int cmdID, int errCode, int missed) {
            if (callback != null) {
                callback.onMissCustomCmdMsg(userId, cmdID, errCode, missed);
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            if (callback != null) {
                callback.onNetworkQuality(trtcQuality, arrayList);
            }
        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
            if (callback != null) {
                callback.onRecvCustomCmdMsg(userId, cmdID, seq, message);
            }
        }

        @Override
        public void onRecvSEIMsg(String userId, byte[] message) {
            if (callback != null) {
                callback.onRecvSEIMsg(userId, message);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            // Set semantics keep a repeated enter event for the same user from inflating the count
            // used for transcoding.
            remoteUserIds.add(userId);
            if (callback != null) {
                callback.onRemoteUserEnterRoom(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            remoteUserIds.remove(userId);
            // Cached views are discarded only for reason 0. For any other reason the user leaves
            // the set, but its views stay cached and are reused if the user returns.
            if (reason == 0) {
                remoteViews.remove(userId);
                remoteSubViews.remove(userId);
            }
            if (callback != null) {
                callback.onRemoteUserLeaveRoom(userId, reason);
            }
        }

        @Override
        public void onSendFirstLocalAudioFrame() {
            if (callback != null) {
                callback.onSendFirstLocalAudioFrame();
            }
        }

        @Override
        public void onSendFirstLocalVideoFrame(@RTCConstants.VideoStreamType int streamType) {
            if (callback != null) {
                callback.onSendFirstLocalVideoFrame(streamType);
            }
        }

        @Override
        public void onSetMixTranscodingConfig(int errCode, String errMsg) {
            if (callback != null) {
                callback.onSetMixTranscodingConfig(errCode, errMsg);
            }
        }

        @Override
        public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int finishedCount, int totalCount) {
            if (callback != null) {
                callback.onSpeedTest(trtcSpeedTestResult, finishedCount, totalCount);
            }
        }

        @Override
        public void onStartPublishCDNStream(int errCode, String errMsg) {
            if (callback != null) {
                callback.onStartPublishCDNStream(errCode, errMsg);
            }
        }

        @Override
        public void onStartPublishing(int errCode, String errMsg) {
            if (callback != null) {
                callback.onStartPublishing(errCode, errMsg);
            }
        }

        @Override
        public void onStatistics(TRTCStatistics trtcStatistics) {
            if (callback != null) {
                callback.onStatistics(trtcStatistics);
            }
        }

        @Override
        public void onStopPublishCDNStream(int errCode, String errMsg) {
            if (callback != null) {
                callback.onStopPublishCDNStream(errCode, errMsg);
            }
        }

        @Override
        public void onStopPublishing(int errCode, String errMsg) {
            if (callback != null) {
                callback.onStopPublishing(errCode, errMsg);
            }
        }

        @Override
        public void onSwitchRole(int errCode, String errMsg) {
            // Callback hears only about a role switch that returned 0. Failures and their messages
            // are not forwarded.
            if (errCode == 0 && callback != null) {
                callback.onSwitchRoleSuccess();
            }
        }

        @Override
        public void onTryToReconnect() {
            if (callback != null) {
                callback.onTryToReconnect();
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            if (callback != null) {
                callback.onUserAudioAvailable(userId, available);
            }
        }

        @Override
        public void onUserEnter(String userId) {
            if (callback != null) {
                callback.onUserEnter(userId);
            }
        }

        @Override
        public void onUserExit(String userId, int reason) {
            if (callback != null) {
                callback.onUserExit(userId, reason);
            }
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            // Callback is told first, then startRemoteSubStreamView notifies it again with the
            // view. When available is false, nothing is stopped and the cached view stays.
            if (callback != null) {
                callback.onUserSubStreamAvailable(userId, available);
            }
            if (available) {
                startRemoteSubStreamView(userId);
                // Render mode is applied after rendering starts, and only when a video config
                // exists; otherwise the SDK's fill mode is left as it is.
                if (config.getVideoConfig() != null) {
                    setRemoteSubStreamViewRenderMode(userId, config.getVideoConfig().getRemoteVideoRenderMode());
                }
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            if (callback != null) {
                callback.onUserVideoAvailable(userId, available);
            }
            // Remote main video is opened automatically on this event, so callers need not call
            // startRemoteView themselves.
            if (available) {
                startRemoteView(userId);
                // As with the sub stream, the configured remote render mode is applied only when a
                // video config is present.
                if (config.getVideoConfig() != null) {
                    setRemoteViewRenderMode(userId, config.getVideoConfig().getRemoteVideoRenderMode());
                }
            }
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            if (callback != null) {
                callback.onUserVoiceVolume(userVolumes, totalVolume);
            }
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            if (callback != null) {
                callback.onWarning(warningCode, warningMsg, extraInfo);
            }
        }
    };

    /**
     * Relays connectivity changes from the shared NetWork monitor. It is registered in
     * createEngine and removed in destroyEngine.
     */
    private NetWork.OnNetWorkCallback netWorkCallback = new NetWork.OnNetWorkCallback() {
        @Override
        public void onAvailableChange(boolean available) {
            if (callback != null) {
                callback.onNetWorkAvailableChange(available);
            }
        }

        @Override
        public void onNetWorkTypeChange(int currentType) {
            if (callback != null) {
                callback.onNetWorkTypeChange(currentType);
            }
        }
    };

    /**
     * Relays call-state changes, but only while startListenPhoneState has attached it.
     */
    private PhoneState.PhoneStateCallback phoneStateCallback = new PhoneState.PhoneStateCallback() {
        @Override
        public void onCallStateChanged(int state) {
            if (callback != null) {
                callback.onPhoneStateChange(state);
            }
        }
    };

    /**
     * Applies the audio part of the config; without an audio config the microphone is not started
     * at all. A setting left at its unset value is skipped: an interval of 0 or less leaves volume
     * evaluation off, and a route of 0 keeps the current route. Ear monitoring is always set from
     * the flag.
     */
    private void applyAudioConfig() {
        LPRTCAudioConfig audioConfig = config.getAudioConfig();
        if (audioConfig != null) {
            startLocalAudio();
            if (audioConfig.getAudioVolumeEvaluationIntervalMs() > 0) {
                enableAudioVolumeEvaluation(audioConfig.getAudioVolumeEvaluationIntervalMs());
            }
            if (audioConfig.getRoute() != 0) {
                setAudioRoute(audioConfig.getRoute());
            }
            enableAudioEarMonitoring(audioConfig.isEarMonitoringEnabled());
        }
    }

    /**
     * Starts the camera preview and applies the video part of the config; with no video config,
     * nothing video-related is touched. The main encoder goes through setVideoEncoderConfig, so a
     * missing bitrate is filled and VD_Resolution recorded. The small stream and preferred remote
     * stream type are set only when the small stream is enabled and has its own parameters. QoS
     * and G-sensor mode are applied on every call.
     */
    private void applyVideoConfig() {
        LPRTCVideoConfig videoConfig = config.getVideoConfig();
        if (videoConfig != null) {
            startLocalPreview(videoConfig.isFrontCamera());
            setLocalViewRenderMode(videoConfig.getLocalVideoRenderMode());
            if (videoConfig.getMainVideoParam() != null) {
                setVideoEncoderConfig(videoConfig.getMainVideoParam());
            }
            if (videoConfig.isSmallVideoEnabled() && videoConfig.getSmallVideoParam() != null) {
                enableEncSmallVideoStream(true, videoConfig.getSmallVideoParam());

                setPriorRemoteVideoStreamType(videoConfig.getPrefersVideoType());
            }

            setNetworkQos(videoConfig.getQosPreference());

            setGSensorMode(videoConfig.getgSensorMode());

            // Makes the same four beauty calls as setBeauty, applied directly through the engine's
            // beauty manager.
            if (videoConfig.getBeautyParam() != null) {
                LPRTCBeautyParam beautyParam = videoConfig.getBeautyParam();
                TXBeautyManager beautyManager = trtcCloud.getBeautyManager();
                beautyManager.setBeautyStyle(beautyParam.getBeautyStyle());
                beautyManager.setBeautyLevel(beautyParam.getBeautyLevel());
                beautyManager.setWhitenessLevel(beautyParam.getWhitenessLevel());
                beautyManager.setRuddyLevel(beautyParam.getRuddyLevel());
            }
        }
    }

    /**
     * Removes only the tasks recorded in scheduledTasks from the shared executor, then lets the
     * executor stop only if nothing else is queued. The set is cleared even when no executor was
     * ever obtained.
     */
    private void stopAllTask() {
        if (taskExecutor != null) {
            for (ScheduledTask task : scheduledTasks) {
                taskExecutor.removeTask(task);
            }
            taskExecutor.stopIfNoTask();
        }
        scheduledTasks.clear();
    }

    @Override
    public void addScheduledTask(ScheduledTask task) {
        taskExecutor.addTask(task);
        scheduledTasks.add(task);
    }

    @Override
    public void connectOtherRoom(String roomId, String userId) {
        if (trtcCloud != null) {
            // Builds the JSON string passed to ConnectOtherRoom; for example roomId "123" and
            // userId "bob" give roomId and userId keys with those values. putOpt leaves userId out
            // when it is null. A JSON failure is ignored, so the call is still made with whatever
            // was put.
            JSONObject obj = new JSONObject();
            try {
                obj.put("roomId", roomId);
                obj.putOpt("userId", userId);
            } catch (Exception e) {
                //ignore
            }
            trtcCloud.ConnectOtherRoom(obj.toString());
        }
    }

    @Override
    public void createEngine() {
        if (trtcCloud == null) {
            // sharedInstance hands back one process-wide engine, which destroyEngine releases with
            // destroySharedInstance.
            trtcCloud = TRTCCloud.sharedInstance(config.getContext());
            trtcCloud.setListener(listener);
            netWork = NetWork.getNetWork(config.getContext());
            netWork.addNetCallback(netWorkCallback);
            phoneState = PhoneState.getPhoneState(config.getContext());
            taskExecutor = ScheduledTaskExecutor.getExecutor();
            taskExecutor.startIfNoRunning();
        }
        applyAudioConfig();
        applyVideoConfig();
    }

    @Override
    public void destroyEngine() {
        // Leaves the room while trtcCloud is still set, since exitRoom does nothing once the field
        // is null.
        exitRoom();
        trtcCloud = null;
        config = null;
        callback = null;
        streamId = null;
        localView = null;
        remoteViews.clear();
        remoteSubViews.clear();
        currentRoomId = 0;
        remoteUserIds.clear();
        // Back to the initial resolution, so a later session does not build transcoding parameters
        // from the previous session's encoder.
        VD_Resolution = LPRTCVideoEncParam.VD_640_360;
        TRTCCloud.destroySharedInstance();
        stopAllTask();
        if (netWork != null) {
            netWork.removeNetCallback(netWorkCallback);
        }
        if (phoneState != null) {
            phoneState.stopListenPhoneState(phoneStateCallback);
        }
    }

    @Override
    public void disconnectOtherRoom() {
        if (trtcCloud != null) {
            trtcCloud.DisconnectOtherRoom();
        }
    }

    @Override
    public void enableAudioEarMonitoring(boolean enable) {
        if (trtcCloud != null) {
            trtcCloud.enableAudioEarMonitoring(enable);
        }
    }

    @Override
    public void enableAudioVolumeEvaluation(int intervalMs) {
        if (trtcCloud != null) {
            trtcCloud.enableAudioVolumeEvaluation(intervalMs);
        }
    }

    @Override
    public void enableEncSmallVideoStream(boolean enable, LPRTCVideoEncParam param) {
        if (trtcCloud != null) {
            // A bitrate of 0 or less is replaced by the default for the resolution and scene. This
            // writes into the caller's param object.
            if (param.videoBitrate <= 0) {
                param.videoBitrate = Utils.getDefVideoBitrate(param.videoResolution, isVideoLive);
            }
            trtcCloud.enableEncSmallVideoStream(enable, param);
        }
    }

    @Override
    public boolean enableTorch(boolean enable) {
        if (trtcCloud != null) {
            return trtcCloud.enableTorch(enable);
        }
        return false;
    }

    @Override
    public void enterRoom(LPEnterRoomParam param) {
        // Must be set before createEngine, because applyVideoConfig fills default bitrates from
        // it.
        isVideoLive = param.scene == TRTCCloudDef.TRTC_APP_SCENE_LIVE;
        createEngine();
        if (trtcCloud != null) {
            streamId = param.streamId;
            currentRoomId = param.roomId;
            // The stream ID is removed from the parameter before the SDK sees it, so the room is
            // entered without one and this manager keeps it for its own publishing. The caller's
            // object is changed as well.
            param.streamId = null;
            trtcCloud.enterRoom(param, param.scene);
            // With no stream ID supplied, one is derived: sdkAppId 1400, roomId 12 and userId
            // "ann" give "1400_12_ann_main". URL encoding leaves that unchanged because it holds
            // only letters, digits and underscores. If encoding fails, the unencoded text stays in
            // streamId.
            if (TextUtils.isEmpty(streamId)) {
                try {
                    streamId = param.sdkAppId + "_" + param.roomId + "_" + param.userId + "_main";
                    streamId = URLEncoder.encode(streamId, "UTF-8");
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void exitRoom() {
        if (trtcCloud != null) {
            // Publishing is stopped before leaving only when the config asked for CDN publishing,
            // mirroring the startPublish done in onEnterRoom.
            if (config.isPublishToCDN()) {
                trtcCloud.stopPublishing();
            }

            trtcCloud.exitRoom();
        }
    }

    @Override
    public Set<String> getCurrentRemoteUsers() {
        // Returns the live set the listener updates, not a copy, so its contents change as users
        // enter and leave.
        return remoteUserIds;
    }

    @Override
    public boolean getNetWorkState() {
        // These getters need createEngine to have run, since netWork and phoneState are assigned
        // there.
        return netWork.hasNet();
    }

    @Override
    public int getNetWorkType() {
        return netWork.getNetType();
    }

    @Override
    public int getPhoneState() {
        return phoneState.getState();
    }

    @Override
    public TRTCCloud getTRTCCloud() {
        return trtcCloud;
    }

    @Override
    public boolean isCameraFocusPositionInPreviewSupported() {
        if (trtcCloud != null) {
            return trtcCloud.isCameraFocusPositionInPreviewSupported();
        }
        return false;
    }

    @Override
    public boolean isCameraTorchSupported() {
        if (trtcCloud != null) {
            return trtcCloud.isCameraTorchSupported();
        }
        return false;
    }

    @Override
    public boolean isCameraZoomSupported() {
        if (trtcCloud != null) {
            return trtcCloud.isCameraZoomSupported();
        }
        return false;
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        if (trtcCloud != null) {
            trtcCloud.muteAllRemoteAudio(mute);
        }
    }

    @Override
    public void muteAllRemoteVideoStreams(boolean mute) {
        if (trtcCloud != null) {
            trtcCloud.muteAllRemoteVideoStreams(mute);
        }
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        if (trtcCloud != null) {
            trtcCloud.muteLocalAudio(mute);
        }
    }

    @Override
    public void muteLocalVideo(boolean mute) {
        if (trtcCloud != null) {
            trtcCloud.muteLocalVideo(mute);
        }
    }

    @Override
    public void muteRemoteAudio(String userId, boolean mute) {
        if (trtcCloud != null) {
            trtcCloud.muteRemoteAudio(userId, mute);
        }
    }

    @Override
    public void muteRemoteVideoStream(String userId, boolean mute) {
        if (trtcCloud != null) {
            trtcCloud.muteRemoteVideoStream(userId, mute);
        }
    }

    @Override
    public void registerCallback(LPRTCLiveListener callback) {
        // Relays read this field as each event arrives, so replacing or clearing it takes effect
        // from the next event.
        this.callback = callback;
    }

    @Override
    public void registerConfig(LPRTCConfig config) {
        this.config = config;
    }

    @Override
    public void removeScheduledTask(ScheduledTask task) {
        taskExecutor.removeTask(task);
        scheduledTasks.remove(task);
    }

    @Override
    public boolean sendCustomCmdMsg(int cmdID, String msg, boolean reliable) {
        if (trtcCloud != null) {
            // The reliable flag is passed as both the reliable and the ordered argument. The text
            // is sent as bytes in the platform default charset.
            return trtcCloud.sendCustomCmdMsg(cmdID, msg.getBytes(), reliable, reliable);
        }
        return false;
    }

    @Override
    public boolean sendSEIMsg(String msg, int repeatCount) {
        if (trtcCloud != null) {
            // The message goes out as bytes in the platform default charset, and repeatCount is
            // passed through unchanged.
            return trtcCloud.sendSEIMsg(msg.getBytes(), repeatCount);
        }
        return false;
    }

    @Override
    public void setAudioRoute(int route) {
        if (trtcCloud != null) {
            trtcCloud.setAudioRoute(route);
        }
    }

    @Override
    public void setBeauty(LPRTCBeautyParam param) {
        if (trtcCloud != null) {
            TXBeautyManager beautyManager = trtcCloud.getBeautyManager();
            beautyManager.setBeautyStyle(param.getBeautyStyle());
            beautyManager.setBeautyLevel(param.getBeautyLevel());
            beautyManager.setWhitenessLevel(param.getWhitenessLevel());
            beautyManager.setRuddyLevel(param.getRuddyLevel());
        }
    }

    @Override
    public void setDefaultStreamRecvMode(boolean audio, boolean video) {
        if (trtcCloud != null) {
            trtcCloud.setDefaultStreamRecvMode(audio, video);
        }
    }

    @Override
    public void setFilter(Bitmap bitmap) {
        if (trtcCloud != null) {
            trtcCloud.setFilter(bitmap);
        }
    }

    @Override
    public void setFilterConcentration(float concentration) {
        if (trtcCloud != null) {
            trtcCloud.setFilterConcentration(concentration);
        }
    }

    @Override
    public void setFocusPosition(int x, int y) {
        if (trtcCloud != null) {
            trtcCloud.setFocusPosition(x, y);
        }
    }

    @Override
    public void setGSensorMode(int mode) {
        if (trtcCloud != null) {
            trtcCloud.setGSensorMode(mode);
        }
    }

    @Override
    public void setLocalViewMirror(int mirrorType) {
        if (trtcCloud != null) {
            trtcCloud.setLocalViewMirror(mirrorType);
        }
    }

    @Override
    public void setLocalViewRenderMode(int mode) {
        if (trtcCloud != null) {
            trtcCloud.setLocalViewFillMode(mode);
        }
    }

    @Override
    public void setLocalViewRotation(int rotation) {
        if (trtcCloud != null) {
            trtcCloud.setLocalViewRotation(rotation);
        }
    }

    @Override
    public void setMixTranscodingConfig(LPRTCTranscodingParam param) {
        if (trtcCloud != null) {
            trtcCloud.setMixTranscodingConfig(param);
        }
    }

    @Override
    public void setNetworkQos(int qosPreference) {
        if (trtcCloud != null) {
            // The preference comes from the caller, while controlMode is always 1.
            TRTCCloudDef.TRTCNetworkQosParam params = new TRTCCloudDef.TRTCNetworkQosParam();
            params.preference = qosPreference;
            params.controlMode = 1;
            trtcCloud.setNetworkQosParam(params);
        }
    }

    @Override
    public void setPriorRemoteVideoStreamType(int streamType) {
        if (trtcCloud != null) {
            trtcCloud.setPriorRemoteVideoStreamType(streamType);
        }
    }

    @Override
    public void setRemoteSubStreamViewRenderMode(String userId, int mode) {
        if (trtcCloud != null) {
            trtcCloud.setRemoteSubStreamViewFillMode(userId, mode);
        }
    }

    @Override
    public void setRemoteSubStreamViewRotation(String userId, int rotation) {
        if (trtcCloud != null) {
            trtcCloud.setRemoteSubStreamViewRotation(userId, rotation);
        }
    }

    @Override
    public void setRemoteVideoStreamType(String userId, int streamType) {
        if (trtcCloud != null) {
            trtcCloud.setRemoteVideoStreamType(userId, streamType);
        }
    }

    @Override
    public void setRemoteViewRenderMode(String userId, int mode) {
        if (trtcCloud != null) {
            trtcCloud.setRemoteViewFillMode(userId, mode);
        }
    }

    @Override
    public void setRemoteViewRotation(String userId, int rotation) {
        if (trtcCloud != null) {
            trtcCloud.setRemoteViewRotation(userId, rotation);
        }
    }

    @Override
    public void setSystemVolumeType(int type) {
        if (trtcCloud != null) {
            trtcCloud.setSystemVolumeType(type);
        }
    }

    @Override
    public void setVideoEncoderConfig(LPRTCVideoEncParam param) {
        if (trtcCloud != null) {
            // Same default-bitrate fill as enableEncSmallVideoStream, also written into the
            // caller's param.
            if (param.videoBitrate <= 0) {
                param.videoBitrate = Utils.getDefVideoBitrate(param.videoResolution, isVideoLive);
            }
            trtcCloud.setVideoEncoderParam(param);
            // Recorded only when an engine exists, so VD_Resolution tracks what was actually sent
            // to the encoder.
            VD_Resolution = param.videoResolution;
        }
    }

    @Override
    public void setVideoEncoderMirror(boolean mirror) {
        if (trtcCloud != null) {
            trtcCloud.setVideoEncoderMirror(mirror);
        }
    }

    @Override
    public void setVideoEncoderRotation(int rotation) {
        if (trtcCloud != null) {
            trtcCloud.setVideoEncoderRotation(rotation);
        }
    }

    @Override
    public void setWatermark(Bitmap bitmap, float originX, float originY, float watermarkScale) {
        if (trtcCloud != null) {
            // The watermark is always placed on the big stream.
            trtcCloud.setWatermark(bitmap, RTCConstants.STREAM_TYPE_BIG, originX, originY, watermarkScale);
        }
    }

    @Override
    public void setZoom(int distance) {
        if (trtcCloud != null) {
            trtcCloud.setZoom(distance);
        }
    }

    @Override
    public void snapshotLocalVideo() {
        if (trtcCloud != null) {
            // The local snapshot passes a null user ID and the big stream type. The bitmap reaches
            // callback later, and is dropped if no callback is registered by then.
            trtcCloud.snapshotVideo(null, RTCConstants.STREAM_TYPE_BIG, new TRTCCloudListener.TRTCSnapshotListener() {
                @Override
                public void onSnapshotComplete(Bitmap bitmap) {
                    if (callback != null) {
                        callback.onLocalSnapshotComplete(bitmap);
                    }
                }
            });
        }
    }

    @Override
    public void snapshotRemoteVideo(String userId, int streamType) {
        if (trtcCloud != null) {
            // The user ID and stream type are captured, so the result can be matched to its
            // request.
            trtcCloud.snapshotVideo(userId, streamType, new TRTCCloudListener.TRTCSnapshotListener() {
                @Override
                public void onSnapshotComplete(Bitmap bitmap) {
                    if (callback != null) {
                        callback.onRemoteSnapshotComplete(userId, bitmap, streamType);
                    }
                }
            });
        }
    }

    @Override
    public int startAudioRecording(String filePath) {
        if (trtcCloud != null) {
            TRTCCloudDef.TRTCAudioRecordingParams audioRecordingParams = new TRTCCloudDef.TRTCAudioRecordingParams();
            audioRecordingParams.filePath = filePath;
            // Returns the SDK's result, or -3 when no engine exists.
            return trtcCloud.startAudioRecording(audioRecordingParams);
        }
        return -3;
    }

    @Override
    public void startListenPhoneState() {
        // Requires createEngine to have run first, since phoneState is assigned there.
        phoneState.startListenPhoneState(phoneStateCallback);
    }

    @Override
    public void startLocalAudio() {
        if (trtcCloud != null) {
            trtcCloud.startLocalAudio();
        }
    }

    @Override
    public void startLocalPreview(boolean frontCamera) {
        if (trtcCloud != null) {
            // One local view is created lazily and reused for every later preview until
            // destroyEngine clears it.
            if (localView == null) {
                localView = new TXCloudVideoView(config.getContext());
            }
            trtcCloud.startLocalPreview(frontCamera, localView);
            // The callback receives the view after rendering starts, so the caller can add it to
            // its layout.
            if (callback != null) {
                callback.onLocalVideoStartPreview(localView);
            }
        }
    }

    @Override
    public void startPublish() {
        // Uses stream type 0 and the streamId stored by enterRoom; before any enterRoom it is
        // null.
        startPublish(streamId, 0);
    }

    @Override
    public void startPublishCDNStream(LPRTCPublishCDNParam param) {
        if (trtcCloud != null) {
            trtcCloud.startPublishCDNStream(param);
        }
    }

    @Override
    public void startRemoteSubStreamView(String userId) {
        if (trtcCloud != null) {
            TXCloudVideoView remoteSubView = remoteSubViews.get(userId);
            // Lookup-or-create keeps one view per user. The callback gets the view before the SDK
            // starts drawing into it.
            if (remoteSubView == null) {
                remoteSubView = new TXCloudVideoView(config.getContext());
                remoteSubViews.put(userId, remoteSubView);
            }
            if (callback != null) {
                callback.onRemoteSubVideoStartPreview(userId, remoteSubView);
            }
            trtcCloud.startRemoteSubStreamView(userId, remoteSubView);
        }
    }

    @Override
    public void startRemoteView(String userId) {
        if (trtcCloud != null) {
            TXCloudVideoView remoteView = remoteViews.get(userId);
            if (remoteView == null) {
                remoteView = new TXCloudVideoView(config.getContext());
                remoteViews.put(userId, remoteView);
            }
            if (callback != null) {
                callback.onRemoteVideoStartPreview(userId, remoteView);
            }
            trtcCloud.startRemoteView(userId, remoteView);
        }
    }

    @Override
    public void startSpeedTest(int sdkAppId, String userId, String userSig) {
        if (trtcCloud != null) {
            trtcCloud.startSpeedTest(sdkAppId, userId, userSig);
        }
    }

    @Override
    public void stopAllRemoteView() {
        if (trtcCloud != null) {
            // Stops all rendering but clears neither view cache, so restarted views reuse the
            // cached ones.
            trtcCloud.stopAllRemoteView();
        }
    }

    @Override
    public void stopAudioRecording() {
        if (trtcCloud != null) {
            trtcCloud.stopAudioRecording();
        }
    }

    @Override
    public void stopListenPhoneState() {
        phoneState.stopListenPhoneState(phoneStateCallback);
    }

    @Override
    public void stopLocalAudio() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();
        }
    }

    @Override
    public void stopLocalPreview() {
        if (trtcCloud != null) {
            // Stops the camera preview but keeps localView for the next startLocalPreview.
            trtcCloud.stopLocalPreview();
        }
    }

    @Override
    public void stopPublishCDNStream() {
        if (trtcCloud != null) {
            trtcCloud.stopPublishCDNStream();
        }
    }

    @Override
    public void stopPublishing() {
        if (trtcCloud != null) {
            trtcCloud.stopPublishing();
        }
    }

    @Override
    public void stopRemoteSubStreamView(String userId) {
        if (trtcCloud != null) {
            // Only stops rendering; the user's cached view stays in remoteSubViews for reuse.
            trtcCloud.stopRemoteSubStreamView(userId);
        }
    }

    @Override
    public void stopRemoteView(String userId) {
        if (trtcCloud != null) {
            // Likewise leaves the user's cached view in remoteViews.
            trtcCloud.stopRemoteView(userId);
        }
    }

    @Override
    public void stopSpeedTest() {
        if (trtcCloud != null) {
            trtcCloud.stopSpeedTest();
        }
    }

    @Override
    public void switchCamera() {
        if (trtcCloud != null) {
            trtcCloud.switchCamera();
        }
    }

    @Override
    public void switchRole(int role) {
        if (trtcCloud != null) {
            trtcCloud.switchRole(role);
        }
    }

    @Override
    public void startPublish(String streamId, int streamType) {
        if (trtcCloud != null) {
            // Both the stream ID and the stream type are passed straight to the SDK, unlike the
            // no-argument form, which reads the stored field.
            trtcCloud.startPublishing(streamId, streamType);
        }
    }

    @Override
    public boolean sendCustomCmdMsg(String msg) {
        if (trtcCloud != null) {
            // Shortcut that sends with command ID 0, reliably and in order.
            return trtcCloud.sendCustomCmdMsg(0, msg.getBytes(), true, true);
        }
        return false;
    }

    @Override
    public void setMixTranscodingConfig(int audioBitrate, int width, int height) {
        // Builds the parameters from the last encoder resolution, the room ID as text and the
        // current remote user count. For example, room 12 with two remote users passes "12" and 2,
        // along with the given bitrate and size. This manager does not recompute the mix when
        // users join or leave, so it must be called again to reflect a new count.
        setMixTranscodingConfig(Utils.getTranscodingParam(VD_Resolution, audioBitrate, width, height, String.valueOf(currentRoomId), remoteUserIds.size()));
    }
}
