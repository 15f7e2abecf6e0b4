package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * Holds a course id, a section id and comment text for one section comment. Unlike most sibling
 * classes it has getters and setters, so each value can be read or replaced after construction.
 */
public class SubsectionCommentSaveParam extends BaseParamBean {

    @Parma
    private long courseId;

    @Parma
    private long sectionId;

    @Parma
    private String content;



    /**
     * content is stored as given; null or empty text is not checked here.
     */
    public SubsectionCommentSaveParam(long courseId, long sectionId, String content) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public long getCourseId() {
        return courseId;
    }

    public long getSectionId() {
        return sectionId;
    }

    /**
     * Setters change this instance in place, so every holder of the same object sees the new
     * value.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        return "SubsectionCommentSaveParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                ", content='" + content + '\'' +
                '}';
    }
}
