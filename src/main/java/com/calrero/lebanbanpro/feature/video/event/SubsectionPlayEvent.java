/*
 * Sends a view-action key to the playback screen, using the string constants declared here. key
 * starts empty, but the constructor stores whatever it gets, null included, and fixes tag at 0.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 分发事件  播放界面的相关的 刷新视图 或者 直播时刷新老师的视图
 */
public class SubsectionPlayEvent extends BaseEvent {
    public static final String TV_REFRESH = "tvRefresh";
    public static final String TV_LIVE_TEACHER_REFRESH = "tvLiveTeacherRefresh";


    public static final String FL_SHARE = "flShare";
    public static final String FL_BACK = "flBack";


    public String key = "";
    public SubsectionPlayEvent(String key) {
        this.key = key;
        tag = 0;
    }
}
