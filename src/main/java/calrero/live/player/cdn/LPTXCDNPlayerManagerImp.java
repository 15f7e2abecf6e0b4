/*
 * Wraps a Tencent V2TXLivePlayer for CDN live playback, rendering into a TXCloudVideoView it
 * creates itself and turning player, network and phone-state events into calls on one
 * LPTXCDNPlayerCallback. The constructor builds and configures the player, binds the view and
 * observer, and registers for network changes. Callers then attach the view with setupContainView,
 * call startPlay, and finish with destroyManager, which stops playback and removes the listeners.
 * The callback, the pending snapshot callback, the last play URL and the task id are shared
 * between the public methods and the listeners that read them when events arrive; the URL and task
 * id are written into each statistics log entry.
 */
package calrero.live.player.cdn;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import calrero.extralib.NetWork;
import calrero.extralib.PhoneState;
import calrero.live.LPTXCDNPlayerManager;
import calrero.live.log.LPLiveLogManager;
import calrero.live.log.LPTXCDNPlayerNetStatusModel;

public class LPTXCDNPlayerManagerImp extends LPTXCDNPlayerManager {
    /**
     * Holds this instance so the anonymous listeners below, where this would mean the listener
     * itself, can pass the outer manager to the callbacks.
     */
    private LPTXCDNPlayerManager manager;
    private LPTXCDNPlayerCallback callback;
    private V2TXLivePlayer player;
    private TXCloudVideoView videoView;
    /**
     * Applied to the player in applyConfig and again by setEnableHardwareDecode, so the stored
     * flag and the player setting match.
     */
    private boolean enableHardwareDecode = true;//默认开启硬解
    private NetWork netWork;
    private PhoneState phoneState;
    /**
     * Set by snapshot and read in onSnapshotComplete; it is not cleared afterwards, so a result
     * goes to the most recently registered callback.
     */
    private SnapshotCallback snapshotCallback;

    /**
     * Recorded by startPlay and copied with taskId into every statistics log entry.
     */
    private String playUrl;
    private long taskId;

    /**
     * The player must exist before applyConfig touches it, and the observer is attached after the
     * render view; network callbacks start here, while phone-state listening waits for
     * startListenPhoneState.
     */
    public LPTXCDNPlayerManagerImp(Context context, LPTXCDNPlayerCallback callback) {
        manager = this;
        player = new V2TXLivePlayerImpl(context);
        setPlayerCallback(callback);
        applyConfig();

        videoView = new TXCloudVideoView(context);
        player.setRenderView(videoView);
        player.setObserver(observer);

        netWork = NetWork.getNetWork(context);
        netWork.addNetCallback(netWorkCallback);
        phoneState = PhoneState.getPhoneState(context);
    }

    /**
     * Sets fit fill mode, which shows the whole picture with possible black bars, no rotation, and
     * the current hardware-decode flag.
     */
    private void applyConfig() {
        player.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);// 画面填充模式
        player.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);// 画面顺时针旋转角度
        player.setProperty(LPTXCDNPlayerConstants.ENABLE_HARDWARE_ACCELERATION, enableHardwareDecode);
    }

    @Override
    public void setPlayerCallback(LPTXCDNPlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isPlaying() {
        // The SDK reports the playing state as an int; any positive value counts as playing.
        return player.isPlaying() > 0;
    }

    @Override
    public int enableReceiveSeiMessage(boolean enable, int payloadType) {
        return player.enableReceiveSeiMessage(enable, payloadType);
    }

    @Override
    public int enableVolumeEvaluation(int intervalMs) {
        return player.enableVolumeEvaluation(intervalMs);
    }

    @Override
    public V2TXLivePlayer getPlayer() {
        return player;
    }

    @Override
    public boolean getNetWorkState() {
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
    public boolean setupContainView(ViewGroup containView) {
        // A view can have only one parent, so this returns false while the view is attached
        // anywhere; call removeFromContainer first to move it to another container.
        if (videoView.getParent() != null) {
            return false;
        } else {
            containView.addView(videoView);
            return true;
        }
    }

    @Override
    public void removeFromContainer() {
        // Does nothing when the view is already detached, so it can be called more than once.
        if (videoView.getParent() != null) {
            ViewGroup parent = (ViewGroup) videoView.getParent();
            parent.removeView(videoView);
        }
    }

    @Override
    public void setEnableHardwareDecode(boolean enableHardwareDecode) {
        this.enableHardwareDecode = enableHardwareDecode;
        player.setProperty(LPTXCDNPlayerConstants.ENABLE_HARDWARE_ACCELERATION, enableHardwareDecode);
    }

    @Override
    public void destroyManager() {
        // Playback is stopped only if active, then the view is detached and destroyed, and finally
        // the network and phone-state listeners are removed.
        if (player.isPlaying() > 0) {
            player.stopPlay();
        }
        removeFromContainer();
        videoView.onDestroy();//SDK 内部有些线程需要在 Activity 的 onDestroy 退出
        netWork.removeNetCallback(netWorkCallback);
        phoneState.stopListenPhoneState(phoneStateCallback);
    }

    @Override
    public int snapshot(SnapshotCallback callback) {
        snapshotCallback = callback;
        // A nonzero return means no snapshot was started: the failure goes to the callback at once
        // and is also returned. On zero the bitmap arrives later through onSnapshotComplete.
        int ret = player.snapshot();
        if (ret != 0) {
            callback.snapshotFailed(ret);
        }
        return ret;
    }

    @Override
    public void setConnectRetryCount(int connectRetryCount) {
        // Passed straight to the player under the reconnection-count key; the interval setter
        // below does the same with its own key.
        player.setProperty(LPTXCDNPlayerConstants.MAX_NUMBER_OF_RECONNECTION, connectRetryCount);
    }

    @Override
    public void setConnectRetryInterval(int connectRetryInterval) {
        player.setProperty(LPTXCDNPlayerConstants.SECONDS_BETWEEN_RECONNECTION, connectRetryInterval);
    }

    // 通用接口区 start
    @Override
    public int startPlay(String playUrl) {
        this.playUrl = playUrl;
        // The callback gets the SDK result whether or not it is zero, so a failed start is
        // reported through onStartConnectServer as well as the return value.
        int result = player.startPlay(playUrl);
        if (callback != null) {
            callback.onStartConnectServer(manager, playUrl, result);
        }
        return result;
    }

    @Override
    public int resumeAudio() {
        return player.resumeAudio();
    }

    @Override
    public int resumeVideo() {
        return player.resumeVideo();
    }

    @Override
    public int pauseAudio() {
        return player.pauseAudio();
    }

    @Override
    public int pauseVideo() {
        return player.pauseVideo();
    }

    @Override
    public int stopPlay() {
        return player.stopPlay();
    }

    @Override
    public void startListenPhoneState() {
        phoneState.startListenPhoneState(phoneStateCallback);
    }

    @Override
    public void stopListenPhoneState() {
        phoneState.stopListenPhoneState(phoneStateCallback);
    }

    @Override
    public int setPlayoutVolume(int volume) {
        return player.setPlayoutVolume(volume);
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode fillMode) {
        return player.setRenderFillMode(fillMode);
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        return player.setRenderRotation(rotation);
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        // Each bound falls back to its default on its own; for example (0, 3) becomes (1, 3) and
        // (2, -1) becomes (2, 5). Positive values pass through unchecked.
        if (minTime <= 0) {
            minTime = LPTXCDNPlayerConstants.CACHE_TIME_MIN;
        }
        if (maxTime <= 0) {
            maxTime = LPTXCDNPlayerConstants.CACHE_TIME_MAX;
        }
        return player.setCacheParams(minTime, maxTime);
    }

    @Override
    public void setTaskId(long taskId) {
        // Only stored here; each statistics update copies it into the log entry.
        this.taskId = taskId;
    }

    // 通用接口区 end

    public interface SnapshotCallback {
        /**
         * Called from onSnapshotComplete with the captured bitmap once the player finishes a
         * snapshot.
         */
        void snapshotSuccess(LPTXCDNPlayerManager manager, Bitmap bitmap);

        /**
         * Called from snapshot itself, on the caller's thread, with the nonzero code the player
         * returned.
         */
        void snapshotFailed(int failedCode);
    }

    // 网络与电话状态回调区 start
    private final NetWork.OnNetWorkCallback netWorkCallback = new NetWork.OnNetWorkCallback() {
        // Relays availability changes to the callback, dropping them while no callback is set.
        @Override
        public void onAvailableChange(boolean hasNet) {
            if (callback != null) {
                callback.onNetWorkAvailableChange(hasNet);
            }
        }

        @Override
        public void onNetWorkTypeChange(@LPTXCDNPlayerConstants.NetWorkType int netWorkType) {
            if (callback != null) {
                callback.onNetWorkTypeChange(netWorkType);
            }
        }
    };
    /**
     * Registered only between startListenPhoneState and stopListenPhoneState or destroyManager, so
     * phone events reach the callback only in that span.
     */
    private final PhoneState.PhoneStateCallback phoneStateCallback = new PhoneState.PhoneStateCallback() {
        @Override
        public void onCallStateChanged(@LPTXCDNPlayerConstants.PhoneState int state) {
            if (callback != null) {
                callback.onPhoneStateChange(state);
            }
        }
    };

    // 网络与电话状态回调区 end

    // 播放回调区 start
    private final V2TXLivePlayerObserver observer = new V2TXLivePlayerObserver() {
        // Audio events are forwarded with mediaType false and video events with true, so one
        // callback method serves both streams.
        @Override
        public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
            super.onAudioLoading(player, extraInfo);
            if (callback != null) {
                callback.onLoading(manager, false, extraInfo);
            }
        }

        // firstPlay separates the first playback the SDK reports, sent as onBeginPlayAfterLoadURL,
        // from later playing notices such as after loading, sent as onPlaying.
        @Override
        public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            super.onAudioPlaying(player, firstPlay, extraInfo);
            if (callback != null) {
                if (firstPlay) {
                    callback.onBeginPlayAfterLoadURL(manager, false, extraInfo);
                } else {
                    callback.onPlaying(manager, false, extraInfo);
                }
            }
        }

        @Override
        public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
            super.onConnected(player, extraInfo);
            if (callback != null) {
                callback.onConnectedServer(manager, extraInfo);
            }
        }

        // The SDK code is forwarded unchanged; the PlayCDNError annotation on the callback does
        // not filter it at runtime.
        @Override
        public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            super.onError(player, code, msg, extraInfo);
            if (callback != null) {
                callback.onError(manager, code, msg, extraInfo);
            }
        }

        @Override
        public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
            super.onPlayoutVolumeUpdate(player, volume);
            if (callback != null) {
                callback.onAudioVolumeEvaluationNotifyTXCDN(manager, volume);
            }
        }

        @Override
        public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
            super.onReceiveSeiMessage(player, payloadType, data);
        }

        @Override
        public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {
            super.onRenderVideoFrame(player, videoFrame);
        }

        // The bitmap goes first to the pending snapshot callback and then to the general callback.
        @Override
        public void onSnapshotComplete(V2TXLivePlayer player, Bitmap bitmap) {
            super.onSnapshotComplete(player, bitmap);
            if (snapshotCallback != null) {
                snapshotCallback.snapshotSuccess(manager, bitmap);
            }
            if (callback != null) {
                callback.onSnapshotTXCDN(manager, bitmap);
            }
        }

        // After forwarding the raw statistics, each update also builds a log entry and hands it to
        // the shared log manager, even when no callback is set.
        @Override
        public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
            super.onStatisticsUpdate(player, statistics);
            if (callback != null) {
                callback.onStatisticsUpdateTXCDN(manager, statistics);
            }

            LPTXCDNPlayerNetStatusModel statusModel = new LPTXCDNPlayerNetStatusModel();
            // Fixed at 2, not measured from the time between updates.
            statusModel.timeInterval = 2;
            statusModel.taskId = taskId;
            statusModel.playUrl = playUrl;
            // Numbers become display strings with units; for example appCpu 12 gives "12%" and fps
            // 25 gives "25fps", while width and height get no unit.
            statusModel.cpuUsage = statistics.appCpu + "%";
            statusModel.cpuUsageDevice = statistics.systemCpu + "%";
            statusModel.videoWidth = statistics.width + "";
            statusModel.videoHeight = statistics.height + "";
            statusModel.videoFps = statistics.fps + "fps";
            statusModel.videoBitrate = statistics.videoBitrate + "Kbps";
            statusModel.audioBitrate = statistics.audioBitrate + "Kbps";
            LPLiveLogManager.getInstance().onNetStatusLog(statusModel);
        }

        @Override
        public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
            super.onVideoLoading(player, extraInfo);
            if (callback != null) {
                callback.onLoading(manager, true, extraInfo);
            }
        }

        // Same split as the audio handler, with mediaType true for video.
        @Override
        public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            super.onVideoPlaying(player, firstPlay, extraInfo);
            if (callback != null) {
                if (firstPlay) {
                    callback.onBeginPlayAfterLoadURL(manager, true, extraInfo);
                } else {
                    callback.onPlaying(manager, true, extraInfo);
                }
            }
        }

        @Override
        public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
            super.onVideoResolutionChanged(player, width, height);
            if (callback != null) {
                callback.onVideoResolutionChanged(manager, width, height);
            }
        }

        @Override
        public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            super.onWarning(player, code, msg, extraInfo);
            if (callback != null) {
                callback.onWarning(manager, code, msg, extraInfo);
            }
        }
    };
    // 播放回调区 end
}
