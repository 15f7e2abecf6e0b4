package calrero.live.player.vod;

/**
 * 点播播放器常量的简单封装
 */
public class LPTXVodPlayerConstants {
    /**
     * 收到首帧画面
     */
    public static final int EVENT_RCV_FIRST_I_FRAME = 2003;

    /**
     * 播放开始
     */
    public static final int EVENT_PLAY_BEGIN = 2004;

    /**
     * 播放结束
     */
    public static final int EVENT_PLAY_END = 2006;

    /**
     * 播放缓冲
     */
    public static final int EVENT_LOADING = 2007;

    /**
     * 分辨率改变
     */
    public static final int EVENT_CHANGE_RESOLUTION = 2009;

    /**
     * 点播准备完成
     */
    public static final int EVENT_VOD_PLAY_PREPARED = 2013;

    /**
     * 点播缓冲结束
     */
    public static final int EVENT_VOD_LOADING_END = 2014;

    /**
     * 启动视频解码器
     */
    public static final int EVENT_START_VIDEO_DECODER = 2008;

    /**
     * 点播播放进度回调
     */
    public static final int EVENT_PLAY_PROGRESS = 2005;

    /**
     * 接收数据卡顿
     */
    public static final int WARNING_RECV_DATA_LAG = 2104;

    /**
     * 解码失败（当前视频帧解码失败）
     */
    public static final int WARNING_VIDEO_DECODE_FAIL = 2101;

    /**
     * 解码失败（当前音频帧解码失败）
     */
    public static final int WARNING_AUDIO_DECODE_FAIL = 2102;

    /**
     * 网络断连,已启动自动重连
     */
    public static final int WARNING_RECONNECT = 2103;

    /**
     * 视频播放卡顿
     */
    public static final int WARNING_VIDEO_PLAY_LAG = 2105;

    /**
     * 硬解切软解
     */
    public static final int WARNING_HW_ACCELERATION_FAIL = 2106;

    /**
     * 首个I帧硬解失败
     */
    public static final int WARNING_FIRST_IDR_HW_DECODE_FAIL = 2108;

    /**
     * 视频不连续
     */
    public static final int WARNING_VIDEO_DISCONTINUITY = 2107;

    /**
     * 网络断开
     */
    public static final int ERR_NET_DISCONNECT = -2301;

    /**
     * 播放文件不存在
     */
    public static final int ERR_FILE_NOT_FOUND = -2303;

    /**
     * H265解码失败
     */
    public static final int ERR_HEVC_DECODE_FAIL = -2304;

    /**
     * HLS 解密 key 获取失败
     */
    public static final int ERR_HLS_KEY = -2305;

    /**
     * 获取点播文件信息失败
     */
    public static final int ERR_GET_PLAYINFO_FAIL = -2306;

    /**
     * 触网类型：未知
     */
    public static final int NET_UNKNOWN = 0;

    /**
     * 触网类型：wifi
     */
    public static final int NET_WIFI = 1;

    /**
     * 触网类型：2G
     */
    public static final int NET_2G = 2;

    /**
     * 触网类型：3G
     */
    public static final int NET_3G = 3;

    /**
     * 触网类型：4G
     */
    public static final int NET_4G = 4;

    /**
     * 触网类型：5G
     */
    public static final int NET_5G = 5;

    /**
     * FFplay 播放器
     */
    public static final int PLAYER_TYPE_FFPLAY = 0;

    /**
     * Exo 播放器
     */
    public static final int PLAYER_TYPE_EXO = 1;

    /**
     * 全屏填满
     */
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;

    /**
     * 视频长宽等比显示
     */
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    /**
     * 正常旋转
     */
    public static final int RENDER_ROTATION_PORTRAIT = 0;

    /**
     * 旋转90度
     */
    public static final int RENDER_ROTATION_90 = 90;

    /**
     * 旋转180度
     */
    public static final int RENDER_ROTATION_180 = 180;

    /**
     * 旋转270度
     */
    public static final int RENDER_ROTATION_LANDSCAPE = 270;

    /**
     * 播放器类型
     */
    public @interface PlayerType {}

    /**
     * 触网状态的类型
     */
    public @interface NetWorkType {}

    /**
     * 播放器的渲染模式
     */
    public @interface RenderMode {}

    /**
     * 播放器的旋转模式
     */
    public @interface RenderRotation {}
}
