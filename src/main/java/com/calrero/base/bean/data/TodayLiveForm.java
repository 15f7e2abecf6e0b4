/*
 * One live session of the home feed, with its course and section ids, display data, a raw
 * live-status code and two link forms. It exposes only getters.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 今日直播 (one live session of the home feed).
 */
public class TodayLiveForm implements Serializable {
    private long courseId;
    private long sectionId;
    private String title;
    private String frontCover;
    /**
     * A raw status code; this class gives no meaning to its values.
     */
    private int liveStatus;
    private String detail;
    private String url;
    /**
     * routerUrl is carried alongside url; the class doesn't choose between them.
     */
    private String routerUrl;

    public long getCourseId() {
        return courseId;
    }

    public long getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getDetail() {
        return detail;
    }

    public String getUrl() {
        return url;
    }

    public String getRouterUrl() {
        return routerUrl;
    }
}
