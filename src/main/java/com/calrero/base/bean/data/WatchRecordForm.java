/*
 * One watch-history row: the course's ids, display data, status codes and links, plus the last
 * section watched and when. All fields are read-only except curPage, which the list sets.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 观看记录 (one row of the watch history); curPage is the page it was loaded with.
 */
public class WatchRecordForm implements Serializable {
    private long courseId;
    private String title;
    private String frontCover;
    private String lecturer;
    /**
     * Boxed, so it can be null, whereas the int fields default to 0.
     */
    private Integer learnScore;
    /**
     * Deletion, shelf, visibility and view-permission states are kept as raw ints; this class
     * gives no meaning to their values.
     */
    private int courseDeleteflag;
    private int offShelfStatus;
    private int visibilityFlag;
    private int viewPermissions;
    private String url;
    private String routerUrl;
    /**
     * This field and the two after it describe a section of the course, given by name, numeric
     * type and type name.
     */
    private String sectionName;
    private int sectionType;
    private String sectionTypeName;
    /**
     * Kept as text and returned as given, with no parsing in this class.
     */
    private String lastWatchTime;
    private int curPage;

    public long getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public String getLecturer() {
        return lecturer;
    }

    public Integer getLearnScore() {
        return learnScore;
    }

    public int getCourseDeleteflag() {
        return courseDeleteflag;
    }

    public int getOffShelfStatus() {
        return offShelfStatus;
    }

    public int getVisibilityFlag() {
        return visibilityFlag;
    }

    public int getViewPermissions() {
        return viewPermissions;
    }

    public String getUrl() {
        return url;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getSectionType() {
        return sectionType;
    }

    public String getSectionTypeName() {
        return sectionTypeName;
    }

    public String getLastWatchTime() {
        return lastWatchTime;
    }

    public int getCurPage() {
        return curPage;
    }

    /**
     * The only setter, so curPage is the one value the app writes into a row after it is filled.
     */
    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }
}
