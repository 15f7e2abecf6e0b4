/*
 * One row of the task list: a course's ids, display data, progress text and link forms. The public
 * curPage and changeFlag are the only values that can be changed. All other fields are read-only
 * through getters.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 我的任务 (one task row: a course or plan to study).
 */
public class CourseTaskInfoFrom implements Serializable {
    /** The page the row was loaded with (set by the list, not sent by the server). */
    public int curPage;

    private long courseId;
    private String title;
    private String frontCover;
    /**
     * Boxed, so it can be null, whereas the int fields default to 0.
     */
    private Integer learnScore;
    private int status;
    /**
     * Kept as text and returned as given, with no parsing in this class.
     */
    private String surplusTime;
    private boolean overtimeFlag;
    private String execution;
    private String buttonText;
    /**
     * The only private field with a setter, so it is the one value a screen can flip on an
     * existing row.
     */
    private boolean changeFlag;
    private String url;
    /**
     * routerUrl is carried alongside url; the class doesn't choose between them.
     */
    private String routerUrl;

    public long getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public Integer getLearnScore() {
        return learnScore;
    }

    public int getStatus() {
        return status;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public boolean isOvertimeFlag() {
        return overtimeFlag;
    }

    public String getExecution() {
        return execution;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(boolean changeFlag) {
        this.changeFlag = changeFlag;
    }

    public String getUrl() {
        return url;
    }

    public String getRouterUrl() {
        return routerUrl;
    }
}
