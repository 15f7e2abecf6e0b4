package calrero.live;

import android.view.ViewGroup;

import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;

import calrero.live.player.vod.LPTXVodPlayerAuthBuilder;
import calrero.live.player.vod.LPTXVodPlayerCallback;
import calrero.live.player.vod.LPTXVodPlayerConfig;
import calrero.live.player.vod.LPTXVodPlayerConstants;
import calrero.live.player.vod.LPTXVodPlayerManagerImp;

/**
 * 1.使用前设置{@link #setupContainView(ViewGroup)} 设置播放视图容器
 * 2.请设置数据源：{@link #setDataSource(LPTXVodPlayerAuthBuilder)} or {@link #setDataSource(String)}
 */
public abstract class LPTXVodPlayerManager {

    /**
     * Each call builds a new LPTXVodPlayerManagerImp, and no instance is shared. Before playing,
     * bind a container with setupContainView and set a source with one of the setDataSource
     * overloads. The two seek overloads take different units: seek(float) takes seconds and
     * seek(int) takes milliseconds. So seek(30) means 30 ms, while seek(30f) means 30 s. Duration
     * and position getters return seconds as float.
     */
    public static LPTXVodPlayerManager init(LPTXVodPlayerConfig config, LPTXVodPlayerCallback callback) {
        return new LPTXVodPlayerManagerImp(config, callback);
    }

    /**
     * 设置播放地址，播放器会自动识别协议。
     *
     * @param builder 配置AppId和文件名称等参数
     * @return 0：成功
     */
    public abstract int setDataSource(LPTXVodPlayerAuthBuilder builder);

    /**
     * 设置播放地址，播放器会自动识别协议。
     *
     * @param url url
     * @return 0：成功
     */
    public abstract int setDataSource(String url);

    /**
     * 播放视频
     */
    public abstract void resume();

    /**
     * 暂停视频
     */
    public abstract void pause();

    /**
     * 设置自动播放
     *
     * @param auto 是否自动播放
     */
    public abstract void setAutoPlay(boolean auto);

    /**
     * 停止播放
     *
     * @param isNeedClear 是否清除最后一帧画面： true：清除，false，不清除
     * @return 0：成功
     */
    public abstract int stop(boolean isNeedClear);

    /**
     * 获取视频的总时长，单位为s
     *
     * @return 视频播放长度
     */
    public abstract float getDuration();

    /**
     * 已经播放的时长
     *
     * @return 已经播放的时长
     */
    public abstract float getCurrentPlaybackTime();

    /**
     * 获取当前缓冲结束到视频结尾的缓冲时长
     *
     * @return 时长，单位：s
     */
    public abstract float getPlayableDuration();

    /**
     * 设置播放进度
     *
     * @param progress 位移位置（秒）
     */
    public abstract void seek(float progress);

    /**
     * 设置播放进度
     *
     * @param progress 位移位置（毫秒）
     */
    public abstract void seek(int progress);

    /**
     * 查询是否正在播放
     *
     * @return 是否正在播放
     */
    public abstract boolean isPlaying();

    /**
     * 设置播放模式。
     *
     * @param mode 播放模式，可选值 {@link LPTXVodPlayerConstants.RenderMode}
     */
    public abstract void setRenderMode(@LPTXVodPlayerConstants.RenderMode int mode);

    /**
     * 启动视频播放顺时针旋转角度。
     *
     * @param rotation 旋转方向，参考RENDER_ROTATION_PORTRAIT，RENDER_ROTATION_LANDSCAPE
     */
    public abstract void setRenderRotation(@LPTXVodPlayerConstants.RenderRotation int rotation);

    /**
     * 设置画面镜像模式。
     *
     * @param isMirror 是否镜像
     */
    public abstract void setMirror(boolean isMirror);

    /**
     * 设置是否循环播放。不调用本函数时默认不开启循环播放。
     *
     * @param isLoop 是否循环播放
     */
    public abstract void setLoop(boolean isLoop);

    /**
     * 设置播放倍速。比如：0.8、1.0（正常）、1.25、1.5、2.0
     *
     * @param rate 倍速
     */
    public abstract void setRate(float rate);

    /**
     * 截图
     */
    public abstract void snapshot();

    /**
     * 是否开启硬解。
     *
     * @param enable 是否硬件解码
     * @return false：失败
     */
    public abstract boolean enableHardwareDecode(boolean enable);

    /**
     * 设置起始播放时间。
     *
     * @param startTime 设置视频播放起始时间，单位：s
     */
    public abstract void setStartTime(float startTime);

    /**
     * 设置视频静音播放。
     *
     * @param isMute 是否静音播放
     */
    public abstract void setMute(boolean isMute);

    /**
     * 更新token。
     *
     * @param token 腾讯云的token，格式为UTF-8
     */
    public abstract void setToken(String token);

    /**
     * 绑定播放器VIew
     *
     * @param container 播放器容器
     * @return 是否成功
     */
    public abstract boolean setupContainView(ViewGroup container);

    /**
     * 获取当前码率下载速度。
     */
    public abstract int getBitrateIndex();

    /**
     * 设置当前码率下载速度。
     */
    public abstract void setBitrateIndex(int bitrateIndex);

    /**
     * 获取码率列表。
     */
    public abstract ArrayList<TXBitrateItem> getSupportedBitrates();


    /**
     * 获取画面宽度，单位：像素（px）。
     */
    public abstract int getWidth();

    /**
     * 获取画面高度，单位：像素（px）。
     */
    public abstract int getHeight();

    /**
     * 获取当前缓冲区的长度，单位：s。
     */
    public abstract float getBufferDuration();

    /**
     * 播放器是否循环播放
     */
    public abstract boolean isLoop();

    /**
     * 获取播放器实例
     *
     * @return 播放器实例
     */
    public abstract TXVodPlayer getPlayer();

    /**
     * 开启监听手机网络状态和通话状态
     */
    public abstract void startListenPhoneState();

    /**
     * 关闭监听手机网络状态和通话状态
     */
    public abstract void stopListenPhoneState();

    /**
     * 销毁播放器
     */
    public abstract void destroyManager();

    /**
     * 获取手机网络状态：0 网络已连接/1 网络已断开/2 wifi已连接
     */
    public abstract int getNetWorkType();

    /**
     * 获取手机通话状态(详见Constant)
     */
    public abstract int getPhoneState();

    /**
     * 获取手机网络状态：true 网络已连接/false 网络已断开
     */
    public abstract boolean getNetWorkState();


    /**
     * 设置回调对象
     *
     * @param callback 监听播放器状态回调
     */
    public abstract void setPlayerCallback(LPTXVodPlayerCallback callback);


    /**
     * 从容器中移除布局
     */
    public abstract void removeFromContainer();


}
