/*
 * Pairs a VideoView with the kind of player it serves, VOD_PLAYER (0) or LIVE_PLAYER (1).
 */
package com.calrero.lebanbanpro.feature.video.bean;

import com.calrero.video.player.VideoView;

public class VideoViewData {

    public static final int VOD_PLAYER = 0;//点播
    public static final int LIVE_PLAYER = 1;//直播

    /**
     * The -1 default is always replaced, since the only constructor sets the type; both fields are
     * read through getters only.
     */
    private int type = -1;
    private VideoView videoView;

    public VideoViewData(VideoView videoView, int type){
        this.videoView = videoView;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public VideoView getVideoView() {
        return videoView;
    }
}
