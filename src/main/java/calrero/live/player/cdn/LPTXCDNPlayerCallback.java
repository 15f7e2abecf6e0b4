package calrero.live.player.cdn;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.live2.V2TXLiveDef;

import calrero.live.LPTXCDNPlayerManager;

/**
 * Receives the player events of one LPTXCDNPlayerManagerImp. In this interface, mediaType is true
 * for video and false for audio. The network and phone callbacks carry no manager argument.
 */
public interface LPTXCDNPlayerCallback {

    /**
     * 连接服务器事件
     *
     * @param manager
     * @param extraInfo
     */
    void onConnectedServer(LPTXCDNPlayerManager manager, Bundle extraInfo);

    /**
     * 开始播放事件
     *
     * @param manager
     * @param extraInfo
     */
    void onBeginPlayAfterLoadURL(LPTXCDNPlayerManager manager, boolean mediaType, Bundle extraInfo);

    /**
     * 错误信息
     *
     * @param manager
     * @param code
     * @param msg
     * @param extraInfo
     */
    void onError(LPTXCDNPlayerManager manager, @LPTXCDNPlayerConstants.PlayCDNError int code, String msg, Bundle extraInfo);

    /**
     * 缓冲中事件
     *
     * @param manager
     * @param extraInfo
     */
    void onLoading(LPTXCDNPlayerManager manager, boolean mediaType, Bundle extraInfo);

    /**
     * 播放中事件
     *
     * @param manager
     * @param extraInfo
     */
    void onPlaying(LPTXCDNPlayerManager manager, boolean mediaType, Bundle extraInfo);

    /**
     * 截图完成回调
     *
     * @param manager
     * @param bitmap
     */
    void onSnapshotTXCDN(LPTXCDNPlayerManager manager, Bitmap bitmap);

    /**
     * 开始连接服务器
     *
     * @param manager
     * @param playUrl
     * @param ret
     */
    void onStartConnectServer(LPTXCDNPlayerManager manager, String playUrl, int ret);

    /**
     * 状态通知回调
     *
     * @param manager
     * @param statistics
     */
    void onStatisticsUpdateTXCDN(LPTXCDNPlayerManager manager, V2TXLiveDef.V2TXLivePlayerStatistics statistics);

    /**
     * 音量评估通知回调
     *
     * @param manager
     * @param volume
     */
    void onAudioVolumeEvaluationNotifyTXCDN(LPTXCDNPlayerManager manager, int volume);

    /**
     * 视频画面分辨变化回调
     *
     * @param manager
     * @param width
     * @param height
     */
    void onVideoResolutionChanged(LPTXCDNPlayerManager manager, int width, int height);

    /**
     * 警告回调
     *
     * @param manager
     * @param code
     * @param msg
     * @param extraInfo
     */
    void onWarning(LPTXCDNPlayerManager manager, @LPTXCDNPlayerConstants.PlayCDNWarning int code, String msg, Bundle extraInfo);

    /**
     * 网络状态发生变化
     *
     * @param hasNet
     */
    void onNetWorkAvailableChange(boolean hasNet);

    /**
     * 网络状态发生变化
     *
     * @param netType
     */
    void onNetWorkTypeChange(@LPTXCDNPlayerConstants.NetWorkType int netType);

    /**
     * 电话状态发生变化
     *
     * @param state
     */
    void onPhoneStateChange(@LPTXCDNPlayerConstants.PhoneState int state);
}
