/*
 * Pairs a course id with a section id as private @Parma fields set through the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetWorkCurrentInfoParam extends BaseParamBean {

    @Parma
    private long courseId;
    @Parma
    private long sectionId;

    /**
     * Both arguments are long, so the compiler does not catch swapped arguments.
     */
    public GetWorkCurrentInfoParam(long courseId, long sectionId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        // Ids 4 and 9 give courseId=4, sectionId=9 inside the braces.
        return "WorkRequirementsParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
