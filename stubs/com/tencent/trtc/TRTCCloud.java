// Stand-in for Tencent's real-time audio/video engine (TRTC), which is not served and needs
// Tencent's media servers and the device's camera and microphone. It captures, sends and shows
// nothing: entering and leaving a room and switching role are answered through the listener on
// the main thread, as the engine does; the other calls are accepted and do nothing.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener listener;
    private boolean inRoom;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.handler.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {this.listener = listener;}

    public void enterRoom(final TRTCCloudDef.TRTCParams param, int scene) {
        final long start = SystemClock.elapsedRealtime();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the real engine, which checks the signature against Tencent's servers,
                // this stub accepts any non-null userId and userSig with a positive sdkAppId, and
                // reports a fixed negative code otherwise.
                boolean valid = param != null && param.sdkAppId > 0 && param.userId != null && param.userSig != null;
                inRoom = valid;
                if (listener != null) {
                    // A positive value is the time taken to enter; a negative one an error code.
                    listener.onEnterRoom(valid ? Math.max(1, SystemClock.elapsedRealtime() - start) : -3316);
                }
            }
        });
    }

    public void exitRoom() {
        final boolean wasInRoom = inRoom;
        inRoom = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (wasInRoom && listener != null) listener.onExitRoom(0);
            }
        });
    }

    public void switchRole(int role) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onSwitchRole(inRoom ? 0 : -1, inRoom ? "" : "not in room");
            }
        });
    }

    public TXBeautyManager getBeautyManager() {return beautyManager;}

    public void ConnectOtherRoom(String param) {}

    public void DisconnectOtherRoom() {}

    public void enableAudioEarMonitoring(boolean enable) {}

    public void enableAudioVolumeEvaluation(int intervalMs) {}

    public int enableEncSmallVideoStream(boolean enable, TRTCCloudDef.TRTCVideoEncParam smallVideoEncParam) {return 0;}

    public boolean enableTorch(boolean enable) {return false;}

    /**
     * These three checks, like enableTorch above, always answer false here, whatever the device's
     * camera supports.
     */
    public boolean isCameraFocusPositionInPreviewSupported() {return false;}

    public boolean isCameraTorchSupported() {return false;}

    public boolean isCameraZoomSupported() {return false;}

    public void muteAllRemoteAudio(boolean mute) {}

    public void muteAllRemoteVideoStreams(boolean mute) {}

    public void muteLocalAudio(boolean mute) {}

    public void muteLocalVideo(boolean mute) {}

    public void muteRemoteAudio(String userId, boolean mute) {}

    public void muteRemoteVideoStream(String userId, boolean mute) {}

    /**
     * This and sendSEIMsg return whether a room was entered, but nothing is sent, so no other
     * member ever gets onRecvCustomCmdMsg or onRecvSEIMsg from this stub.
     */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {return inRoom;}

    public boolean sendSEIMsg(byte[] data, int repeatCount) {return inRoom;}

    public void setAudioRoute(int route) {}

    public void setDefaultStreamRecvMode(boolean autoRecvAudio, boolean autoRecvVideo) {}

    public int setFilter(Bitmap image) {return 0;}

    public void setFilterConcentration(float concentration) {}

    public void setFocusPosition(int x, int y) {}

    public void setGSensorMode(int mode) {}

    public void setLocalViewMirror(int mirrorType) {}

    public void setLocalViewFillMode(int mode) {}

    public void setLocalViewRotation(int rotation) {}

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {}

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {}

    public int setPriorRemoteVideoStreamType(int streamType) {return 0;}

    public void setRemoteSubStreamViewFillMode(String userId, int mode) {}

    public void setRemoteSubStreamViewRotation(String userId, int rotation) {}

    public int setRemoteVideoStreamType(String userId, int streamType) {return 0;}

    public void setRemoteViewFillMode(String userId, int mode) {}

    public void setRemoteViewRotation(String userId, int rotation) {}

    public void setSystemVolumeType(int type) {}

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {}

    public void setVideoEncoderMirror(boolean mirror) {}

    public void setVideoEncoderRotation(int rotation) {}

    public void setWatermark(Bitmap image, int streamType, float x, float y, float width) {}

    public void setZoom(int distance) {}

    public void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener listener) {
        // The real engine passes back the captured frame, but this stub answers at once with a
        // null bitmap.
        if (listener != null) listener.onSnapshotComplete(null);
    }

    public int startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams param) {
        // Only the path is checked. The real engine records local audio into that file, but this
        // stub returns 0 and writes nothing.
        return param == null || param.filePath == null ? -1 : 0;
    }

    public void stopAudioRecording() {}

    public void startLocalAudio() {}

    public void stopLocalAudio() {}

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {}

    public void stopLocalPreview() {}

    public void startPublishCDNStream(TRTCCloudDef.TRTCPublishCDNParam param) {}

    public void stopPublishCDNStream() {}

    public void startPublishing(String streamId, int streamType) {}

    public void stopPublishing() {}

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {}

    public void stopRemoteSubStreamView(String userId) {}

    public void startRemoteView(String userId, TXCloudVideoView view) {}

    public void stopRemoteView(String userId) {}

    public void stopAllRemoteView() {}

    public void startSpeedTest(int sdkAppId, String userId, String userSig) {}

    public void stopSpeedTest() {}

    public void switchCamera() {}
}
