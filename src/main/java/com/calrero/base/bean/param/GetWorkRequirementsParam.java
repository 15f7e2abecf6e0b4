/*
 * Bundles course, section and study plan ids as private @Parma fields, filled in that argument
 * order.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetWorkRequirementsParam extends BaseParamBean {
    @Parma
    private long courseId;
    @Parma
    private long sectionId;
    @Parma
    private long studyPlanId;

    public GetWorkRequirementsParam(long courseId, long sectionId, long studyPlanId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.studyPlanId = studyPlanId;
    }

    @Override
    public String toString() {
        // For ids 1, 2 and 3 the braces hold courseId=1, sectionId=2.
        return "WorkRequirementsParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
