package calrero.live.player.vod;

import com.tencent.rtmp.TXPlayerAuthBuilder;

/**
 * 视频播放的builder
 */
public class LPTXVodPlayerAuthBuilder extends TXPlayerAuthBuilder {}
