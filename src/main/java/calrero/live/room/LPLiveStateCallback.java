package calrero.live.room;

/**
 * TYPE_ and STATE_ values overlap, with 0 and 1 in both sets. Compare getScenesType() only with
 * TYPE_ constants and getLiveState() only with STATE_ constants.
 */
public interface LPLiveStateCallback {

    /**
     * 播放类型显示CDN
     */
    int TYPE_CDN_PLAY = 0;

    /**
     * 播放类型显示点播
     */
    int TYPE_VOD_PLAY = 1;

    /**
     * 状态空闲
     */
    int STATE_FREE = 0;
    /**
     * 状态CDN播放
     */
    int STATE_CDN_PLAY = 1;
    /**
     * 状态直播中
     */
    int STATE_LIVE = 2;
    /**
     * 状态连麦中
     */
    int STATE_CONNECT_LIVE = 3;
    /**
     * 获取播放中的状态
     * value is one of {@link #STATE_FREE}, {@link #STATE_CDN_PLAY}, {@link #STATE_LIVE}, {@link #STATE_CONNECT_LIVE}
     *
     * @return 状态
     */
    int getLiveState();

    /**
     * 获取场景
     * value is one of {@link #TYPE_CDN_PLAY}, {@link #TYPE_VOD_PLAY}
     *
     * @return 场景
     */
    int getScenesType();
}
