/*
 * Pairs a course id with a study plan id as @Parma fields. courseId is private, while studyPlanId
 * is public and can be reassigned after construction.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetCourseInfoParam extends BaseParamBean {

    @Parma
    private long courseId;

    @Parma
    public long studyPlanId;

    public GetCourseInfoParam(long courseId, long studyPlanId) {
        this.courseId = courseId;
        this.studyPlanId = studyPlanId;
    }

    @Override
    public String toString() {
        return "GetCourseInfoParam{" +
                "courseId=" + courseId +
                '}';
    }
}
