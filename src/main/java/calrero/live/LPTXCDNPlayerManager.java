package calrero.live;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;

import calrero.live.player.cdn.LPTXCDNPlayerCallback;
import calrero.live.player.cdn.LPTXCDNPlayerManagerImp;

/**
 * 1.使用前设置{@link #setupContainView(ViewGroup)} 设置播放视图容器
 */
public abstract class LPTXCDNPlayerManager {

    /**
     * Each call builds a new LPTXCDNPlayerManagerImp from the given context and callback. Nothing
     * is cached, so two calls give two independent players. As the class note says, bind a
     * container with setupContainView before playback. Most methods report their outcome as an int
     * code: 0 means success, and each method lists its own negative codes. Callers need to check
     * these values.
     */
    public static LPTXCDNPlayerManager init(Context context, LPTXCDNPlayerCallback callback) {
        return new LPTXCDNPlayerManagerImp(context, callback);
    }

    /**
     * 开始播放
     *
     * @param flvUrl FLV播放地址
     * @return 0：成功；-1：V2TXLIVE_PLAY_STATUS_PLAYING；-2：V2TXLIVE_PLAY_STATUS_LOADING；-3：URL非法
     */
    public abstract int startPlay(String flvUrl);

    /**
     * 停止播放
     *
     * @return 0：成功；-1：V2TXLIVE_PLAY_STATUS_STOPPED
     */
    public abstract int stopPlay();

    /**
     * 查询是否正在播放
     *
     * @return true：正在播放；false：未开始播放或者已经停止播放。
     */
    public abstract boolean isPlaying();

    /**
     * 设置画面渲染模式
     *
     * @param mode 画面渲染方式
     * @return 0：成功；-1：播放尚未开始；-2：mode 无效值
     */
    public abstract int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    /**
     * 设置画面顺时针旋转角度
     *
     * @param rotation 旋转角度(0, 90, 180, 270)
     * @return 0：成功；-1：mode 无效值
     */
    public abstract int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    /**
     * 暂停接收音频流。
     * 默认为 false，即自动接收音频流。\n若设置为 true，SDK 会自动暂停接收音频流，并自动保留当前的音频流状态，当再次设置为 false 时，从当前状态恢复播放。
     *
     * @return 0：成功；-1：播放尚未开始
     */
    public abstract int pauseAudio();

    /**
     * 重新开始接收音频流。
     * 默认为 false，即自动接收音频流。\n若设置为 true，SDK 会自动暂停接收音频流，并自动保留当前的音频流状态，当再次设置为 false 时，从当前状态恢复播放。
     *
     * @return 0：成功；-1：播放尚未开始
     */
    public abstract int resumeAudio();

    /**
     * 暂停接收视频流。
     * 默认为 false，即自动接收视频流。\n若设置为 true，SDK 会自动暂停接收视频流，并自动保留当前的视频流状态，当再次设置为 false 时，从当前状态恢复播放。
     *
     * @return 0：成功；-1：播放尚未开始
     */
    public abstract int pauseVideo();

    /**
     * 重新接收视频流。
     * 默认为 false，即自动接收视频流。\n若设置为 true，SDK 会自动暂停接收视频流，并自动保留当前的视频流状态，当再次设置为 false 时，从当前状态恢复播放。
     *
     * @return 0：成功；-1：播放尚未开始
     */
    public abstract int resumeVideo();

    /**
     * 设置播放器音量。
     *
     * @param volume 播放音量，范围从0 - 100，默认值：100。
     * @return 0：成功
     */
    public abstract int setPlayoutVolume(int volume);

    /**
     * 缓存时间设置。
     * 这里所说的缓存就是抖动缓冲，约为总延迟的1/3。\n默认即使不调本函数，SDK也会有个默认设置（自适应: [1s,5s]）。
     * <p>
     * 参数 cacheTime
     * 如果直播和连麦场景，cacheTime默认都传-1即可，SDK内部会根据实时的网络情况去计算一个最佳值。
     * 如果是点播场景，对流畅度要求高，可以传15。
     * 如果是点播场景，对实时性要求高，可以传5。
     *
     * @param minTime 最小缓存时间
     * @param maxTime 最大缓存时间
     * @return 0：成功；-1：失败
     */
    public abstract int setCacheParams(float minTime, float maxTime);

    /**
     * 是否开启音量大小提示
     *
     * @param intervalMs 决定 onPlayoutVolumeUpdate 回调的触发间隔，单位为ms，最小间隔为100ms，如果小于等于0则会关闭回调，建议设置为300ms；
     * @return 0：成功；-1：失败
     */
    public abstract int enableVolumeEvaluation(int intervalMs);

    /**
     * 是否开启SEI消息接收
     *
     * @param enabled     开启/关闭
     * @param payloadType payloadType的取值范围为5或242：
     *                    如果推流端是以 UUID 的方式发送的 SEI 消息，那么请将 payloadType 设置为242。
     *                    如果推流端是以 数字冠名 的方式发送的 SEI 消息，那么请将 payloadType 设置为5。
     * @return 0：成功；-1：失败
     */
    public abstract int enableReceiveSeiMessage(boolean enabled, int payloadType);

    /**
     * 是否开启硬件解码，开启后，启动精调选项中设置的分辨率将会失效。
     * 此方法需要在startPlay之前调用。
     * - YES：开启硬件解码；
     * - NO：开启软件解码，默认为软解；
     */
    public abstract void setEnableHardwareDecode(boolean enable);

    /**
     * 播放重试次数设置。
     * 网络抖动、切换花费的时间可以会超过一次重试间隔时间，在这种情况下，player 会再次发起重连。
     * 如果重连次数超过指定的次数，SDK 会抛出 V2TXLIVE_ERROR_RECONNECT 错误事件。
     * \n
     * 参数 count
     * 默认为3次
     * \n
     * 如果在直播过程中切换 WIFI，则可能会导致播放一直失败（发生在手机开启了 WIFI 信号，但是 WIFI 实际上不提供上网功能的情况下）。因此建议客户至少将重试次数设置为3次，或者在 V2TXLIVE_ERROR_RECONNECT 的错误监听中再次发起重连。
     *
     * @param count 网络抖动、切换花费的时间可以会超过一次重试间隔时间，在这种情况下，player 会再次发起重连。如果重连次数超过指定的次数，SDK 会抛出 V2TXLIVE_ERROR_RECONNECT 错误事件。
     */
    public abstract void setConnectRetryCount(int count);

    /**
     * 播放重试时间设置。
     * 网络抖动、切换花费的时间可以会超过一次重试间隔时间，在这种情况下，player 会再次发起重连。
     * 如果距离上一次重连的时间小于指定时间，不会触发重连。
     * \n
     * 参数 interval
     * 默认为3s
     *
     * @param interval 网络抖动、切换花费的时间可以会超过一次重试间隔时间，在这种情况下，player 会再次发起重连。如果距离上一次重连的时间小于指定时间，不会触发重连。
     */
    public abstract void setConnectRetryInterval(int interval);

    /**
     * 截取当前视频画面。
     *
     * @param callback 截取视频流画面的回调
     */
    public abstract int snapshot(LPTXCDNPlayerManagerImp.SnapshotCallback callback);

    /**
     * 绑定播放器VIew
     *
     * @param container 播放器容器
     */
    public abstract boolean setupContainView(ViewGroup container);

    /**
     * 获取播放器实例
     *
     * @return 播放器实例
     */
    public abstract V2TXLivePlayer getPlayer();

    /**
     * 开启监听手机网络状态和通话状态
     */
    public abstract void startListenPhoneState();

    /**
     * 关闭监听手机网络状态和通话状态
     */
    public abstract void stopListenPhoneState();

    /**
     * 设置回调对象
     *
     * @param callback 监听播放器状态回调
     */
    public abstract void setPlayerCallback(LPTXCDNPlayerCallback callback);

    /**
     * 销毁播放器
     */
    public abstract void destroyManager();

    /**
     * 获取手机网络状态：0 网络已连接/1 网络已断开/2 wifi已连接
     */
    public abstract int getNetWorkType();

    /**
     * 获取手机网络状态：true 网络已连接/false 网络已断开
     */
    public abstract boolean getNetWorkState();

    /**
     * 获取手机通话状态(详见Constant)
     */
    public abstract int getPhoneState();

    /**
     * Takes a long, the same type as the taskId in LPTXCDNPlayerNetStatusModel. LPLiveLogManager
     * keeps a separate upload interval count for each taskId.
     */
    public abstract void setTaskId(long taskId);

    /**
     * 从容器中移除布局
     */
    public abstract void removeFromContainer();
}
