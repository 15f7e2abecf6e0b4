/*
 * Carries a course id and a study-plan id as public @Parma-tagged longs in a BaseParamBean
 * subclass. Both come from the constructor, while toString prints only the course id.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课程详情参数类
 *
 */
public class CourseDetailParam extends BaseParamBean {

    @Parma
    public long courseId; // 课程ID，必传
    @Parma
    public long studyPlanId; // 学习计划ID

    public CourseDetailParam(long courseId,long studyPlanId) {
        this.courseId = courseId;
        this.studyPlanId = studyPlanId;
    }

    @Override
    public String toString() {
        return "CourseDetailParam{" +
                "courseId=" + courseId +
                '}';
    }
}
