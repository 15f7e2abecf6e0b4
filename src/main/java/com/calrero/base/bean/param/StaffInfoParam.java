/*
 * Holds a course id and a section id as two private @Parma long fields, both fixed by the
 * constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class StaffInfoParam extends BaseParamBean {

    @Parma
    private long courseId;

    @Parma
    private long sectionId;

    /**
     * No setters exist, so both ids stay as passed here for the life of the object.
     */
    public StaffInfoParam(long courseId, long sectionId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        return "SubsectionVideoParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
