/*
 * Holds the integer and string constants shared by the CDN player code: buffering choices and
 * bounds, render and audio-route values, property keys passed to the player's setProperty, and
 * event, warning, error, network and phone-state codes. The nested IntDef annotations group these
 * codes so that parameters such as the error code in LPTXCDNPlayerCallback.onError or the network
 * type in onNetWorkTypeChange are lint-checked against a fixed set. They all use SOURCE retention,
 * so nothing is checked at runtime and any int still passes through a parameter carrying one of
 * them.
 */
package calrero.live.player.cdn;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LPTXCDNPlayerConstants {

    public static final int CACHE_STRATEGY_FAST = 0; // 极速
    public static final int CACHE_STRATEGY_SMOOTH = 1; // 流畅
    public static final int CACHE_STRATEGY_AUTO = 2; // 自动
    /**
     * Fallback buffer bounds that LPTXCDNPlayerManagerImp.setCacheParams substitutes when a caller
     * passes zero or a negative value; for example (0, 3) becomes (1, 3).
     */
    public static final float CACHE_TIME_MIN = 1;
    public static final float CACHE_TIME_MAX = 5;
    public static final int AUDIO_ROUTE_SPEAKER = 0; // 扬声器
    public static final int AUDIO_ROUTE_RECEIVER = 1; // 听筒
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0; // 画面填充满view，画面显示不全
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1; // 画面适应view，画面显示全，可能有黑边
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    /**
     * Rotation values are angles in degrees, so landscape here means a 270-degree turn rather than
     * 90.
     */
    public static final int RENDER_ROTATION_LANDSCAPE = 270;
    public static final int RENDER_ROTATION_180 = 180;
    public static final int RENDER_ROTATION_90 = 90;
    /**
     * The play-type values are not contiguous: 0, 1 and then 5, and the PlayType annotation
     * accepts exactly these three.
     */
    public static final int PLAY_TYPE_RTMP = 0;
    public static final int PLAY_TYPE_FLV = 1;
    public static final int PLAY_TYPE_RTP_ACC = 5;

    /**
     * These strings are property names for V2TXLivePlayer.setProperty; the manager sends the
     * hardware key with a boolean and the two reconnection keys with the int values given to
     * setConnectRetryCount and setConnectRetryInterval.
     */
    public static final String ENABLE_HARDWARE_ACCELERATION = "enableHardwareAcceleration";//是否硬解码。true：开启硬解码，false：关闭硬解。默认true
    public static final String MAX_NUMBER_OF_RECONNECTION = "maxNumberOfReconnection";//自动重连的次数
    public static final String SECONDS_BETWEEN_RECONNECTION = "secondsBetweenReconnection";//重连间隔，单位(秒)

    /**
     * Event codes in the 2000 range, grouped by the PlayEvent annotation below.
     */
    public static final int EVENT_CONNECT_SUCC = 2001; // 已经连接服务器（RTMP策略固有事件）
    public static final int EVENT_RTMP_STREAM_BEGIN = 2002; // RTMP 开始拉流
    public static final int EVENT_RCV_FIRST_I_FRAME = 2003; // 网络接收到首个视频数据包(IDR)
    public static final int EVENT_PLAY_BEGIN = 2004; // 视频播放开始
    public static final int EVENT_PLAY_PROGRESS = 2005; // 视频播放进度
    public static final int EVENT_PLAY_END = 2006; // 视频播放结束
    public static final int EVENT_LOADING = 2007; // 视频播放loading
    public static final int EVENT_START_VIDEO_DECODER = 2008;
    public static final int EVENT_CHANGE_RESOLUTION = 2009;
    public static final int EVENT_GET_METADATA = 2028;
    public static final int EVENT_STREAM_SWITCH_SUCC = 2015;

    /**
     * Warning codes in the 2100 range; this group is what PlayCDNWarning lists, and that
     * annotation marks the code parameter of the callback's onWarning.
     */
    public static final int WARNING_VIDEO_DECODE_FAIL = 2101;
    public static final int WARNING_AUDIO_DECODE_FAIL = 2102;
    public static final int WARNING_RECONNECT = 2103; // 网络断连，已启动自动重连
    public static final int WARNING_RECV_DATA_LAG = 2104;
    public static final int WARNING_VIDEO_PLAY_LAG = 2105;
    public static final int WARNING_HW_ACCELERATION_FAIL = 2106;
    public static final int WARNING_VIDEO_DISCONTINUITY = 2107; // 当前视频帧不连续，可能丢帧
    public static final int WARNING_FIRST_IDR_HW_DECODE_FAIL = 2108; // 硬解第一个 I 帧失败，SDK 自动切软解

    /**
     * Negative error codes grouped by PlayError; the callback's onError is annotated with
     * PlayCDNError instead, whose members are the LIVE_CODE_ERROR values below.
     */
    public static final int ERR_NET_DISCONNECT = -2301; // 网络断连, 且经多次重连抢救无效，更多重试请自行重启播放
    public static final int ERR_GET_RTMP_ACC_URL_FAIL = -2302; // 获取加速拉流地址失败
    public static final int ERR_FILE_NOT_FOUND = -2303; // 指定的视频文件不存在
    public static final int ERR_HEVC_DECODE_FAIL = -2304; // 手机不支持 H265 解码，同时也没法进行有效的软解
    public static final int ERR_HLS_KEY = -2305; // HLS 解密 key 获取失败
    public static final int ERR_GET_PLAYINFO_FAIL = -2306; // 获取点播文件信息失败
    public static final int ERR_STREAM_SWITCH_FAIL = -2307; // 切流失败，请确认要切换的目标 URL 是否合法

    /**
     * RTMP connection warnings in the 3000 range; none of the annotations in this class include
     * them.
     */
    public static final int WARNING_SHAKE_FAIL = 3003; // RTMP SHAKE 阶段失败
    public static final int WARNING_SEVER_CONN_FAIL = 3002; // RTMP 服务器连接失败
    public static final int WARNING_DNS_FAIL = 3001; // RTMP - DNS 解析失败
    public static final int WARNING_READ_WRITE_FAIL = 3005; // RTMP 服务器读写失败

    /**
     * General result codes: zero for success and small negatives for failures; PlayCDNError lists
     * the eight failure values but not LIVE_CODE_OK.
     */
    public static final int LIVE_CODE_OK = 0; // 正确
    public static final int LIVE_CODE_ERROR_FAILED = -1; // 通用错误
    public static final int LIVE_CODE_ERROR_INVALID_PARAMETER = -2; // 无效参数
    public static final int LIVE_CODE_ERROR_REFUSED = -3; // 操作已被拒绝
    public static final int LIVE_CODE_ERROR_NOT_SUPPORTED = -4; // 功能暂未支持
    public static final int LIVE_CODE_ERROR_INVALID_LICENSE = -5; // 无效的License
    public static final int LIVE_CODE_ERROR_REQUEST_TIMEOUT = -6; // 请求超时
    public static final int LIVE_CODE_ERROR_SERVER_PROCESS_FAILED = -7; // 服务器处理失败
    public static final int LIVE_CODE_ERROR_DISCONNECTED = -8; // 与服务器的连接被断开

    /**
     * Capture and network warning codes, mostly negative, with two positive ones at the end.
     */
    public static final int LIVE_CODE_WARNING_CAMERA_START_FAILED = -1301; // 打开摄像头失败
    public static final int LIVE_CODE_WARNING_MICROPHONE_START_FAILED = -1302; // 打开麦克风失败
    public static final int LIVE_CODE_WARNING_SCREEN_CAPTURE_START_FAILED = -1308; // 开始录屏失败, 可能是被用户拒绝了
    public static final int LIVE_CODE_WARNING_SCREEN_CAPTURE_NOT_SUPPORTED = -1309; // 录屏失败, 不支持的 Android 系统版本
    public static final int LIVE_CODE_WARNING_CAMERA_NO_PERMISSION = -1314; // 没有摄像头权限
    public static final int LIVE_CODE_WARNING_CAMERA_OCCUPIED = -1316; // 摄像头已经被占用
    public static final int LIVE_CODE_WARNING_MICROPHONE_NO_PERMISSION = -1317; // 没有麦克风权限
    public static final int LIVE_CODE_WARNING_MICROPHONE_OCCUPIED = -1319; // 麦克风已经被占用
    public static final int LIVE_CODE_WARNING_SCREEN_CAPTURE_INTERRUPTED = -7001; // 录屏时断时续
    public static final int LIVE_CODE_WARNING_NETWORK_BUSY = 1101; // 网络状况不佳：上行带宽太小，上传数据受阻
    /**
     * Shares the value 2105 with WARNING_VIDEO_PLAY_LAG, so a received 2105 matches both names.
     */
    public static final int LIVE_CODE_WARNING_VIDEO_BLOCK = 2105; // 当前视频播放出现卡顿


    /**
     * Network types returned by the manager's getNetWorkType and passed to the callback's
     * onNetWorkTypeChange.
     */
    public static final int NET_UNKNOWN = 0;//无网络或异常网络
    public static final int NET_WIFI = 1;//WIFI网络
    public static final int NET_2G = 2;//2G网络
    public static final int NET_3G = 3;//3G网络
    public static final int NET_4G = 4;//4G网络
    public static final int NET_5G = 5;//5G网络

    /**
     * Phone-call states returned by the manager's getPhoneState and passed to the callback's
     * onPhoneStateChange.
     */
    public static final int PHONE_STATE_IDLE = 0;//电话空闲状态
    public static final int PHONE_STATE_RINGING = 1;//电话响铃状态
    public static final int PHONE_STATE_OFFHOOK = 2;//电话接通状态

    /**
     * Restricts a play-type parameter to the RTMP, FLV and RTP_ACC values.
     */
    @IntDef({PLAY_TYPE_FLV,
            PLAY_TYPE_RTP_ACC,
            PLAY_TYPE_RTMP}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayType {
    }

    /**
     * Groups the negative playback errors from -2301 to -2307.
     */
    @IntDef({ERR_FILE_NOT_FOUND,
            ERR_GET_PLAYINFO_FAIL,
            ERR_GET_RTMP_ACC_URL_FAIL,
            ERR_HEVC_DECODE_FAIL,
            ERR_HLS_KEY,
            ERR_NET_DISCONNECT,
            ERR_STREAM_SWITCH_FAIL}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayError {
    }

    public @interface PlayWaring {
    }

    public @interface AudioRoute {
    }

    public @interface RenderRotation {
    }

    public @interface RenderMode {
    }

    /**
     * Marks the code in the callback's onError; the observer forwards whatever int the SDK
     * reports, since this is only a lint check.
     */
    @IntDef({LIVE_CODE_ERROR_DISCONNECTED,
            LIVE_CODE_ERROR_FAILED,
            LIVE_CODE_ERROR_INVALID_LICENSE,
            LIVE_CODE_ERROR_INVALID_PARAMETER,
            LIVE_CODE_ERROR_NOT_SUPPORTED,
            LIVE_CODE_ERROR_REFUSED,
            LIVE_CODE_ERROR_REQUEST_TIMEOUT,
            LIVE_CODE_ERROR_SERVER_PROCESS_FAILED}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayCDNError {
    }

    /**
     * Restricts a cache-strategy parameter to fast, smooth or auto.
     */
    @IntDef({CACHE_STRATEGY_FAST,
            CACHE_STRATEGY_SMOOTH,
            CACHE_STRATEGY_AUTO}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface CacheStrategy {
    }

    /**
     * Groups the playback event codes declared above.
     */
    @IntDef({EVENT_CONNECT_SUCC,
            EVENT_RTMP_STREAM_BEGIN,
            EVENT_RCV_FIRST_I_FRAME,
            EVENT_PLAY_BEGIN,
            EVENT_PLAY_PROGRESS,
            EVENT_PLAY_END,
            EVENT_LOADING,
            EVENT_START_VIDEO_DECODER,
            EVENT_CHANGE_RESOLUTION,
            EVENT_GET_METADATA,
            EVENT_STREAM_SWITCH_SUCC}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayEvent {
    }

    /**
     * Marks the network type in the callback's onNetWorkTypeChange and in the network listener's
     * onNetWorkTypeChange.
     */
    @IntDef({NET_UNKNOWN,
            NET_WIFI,
            NET_2G,
            NET_3G,
            NET_4G}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetWorkType {
    }

    /**
     * Marks the phone state in the callback's onPhoneStateChange and in the phone listener's
     * onCallStateChanged.
     */
    @IntDef({PHONE_STATE_IDLE,
            PHONE_STATE_RINGING,
            PHONE_STATE_OFFHOOK}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhoneState {
    }

    /**
     * Marks the code in the callback's onWarning, listing the 2101 to 2108 warnings.
     */
    @IntDef({WARNING_VIDEO_DECODE_FAIL,
            WARNING_AUDIO_DECODE_FAIL,
            WARNING_RECONNECT,
            WARNING_RECV_DATA_LAG,
            WARNING_VIDEO_PLAY_LAG,
            WARNING_HW_ACCELERATION_FAIL,
            WARNING_VIDEO_DISCONTINUITY,
            WARNING_FIRST_IDR_HW_DECODE_FAIL}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayCDNWarning {
    }
}
