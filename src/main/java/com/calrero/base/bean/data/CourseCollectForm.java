/*
 * One course in the favourites list: its ids, display data, status codes and two link forms. It
 * exposes only getters, so nothing in the class changes a row once it is filled. It is
 * Serializable, so it can travel in Intent or Bundle extras.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 收藏的课程 (one row of the favourites list).
 */
public class CourseCollectForm implements Serializable {
    /**
     * The favourite record's own id, separate from the id of the course it points to.
     */
    private long collectId;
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
    /**
     * Both a url and a routerUrl are carried; the class doesn't choose between them.
     */
    private String url;
    private String routerUrl;

    public long getCollectId() {
        return collectId;
    }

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
}
