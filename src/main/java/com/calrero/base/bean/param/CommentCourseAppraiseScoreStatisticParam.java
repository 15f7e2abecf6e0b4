/*
 * Holds only the course id, public and tagged @Parma, in a BaseParamBean subclass. The constructor
 * sets it and toString prints it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课堂>满意度调查
 *
 */
public class CommentCourseAppraiseScoreStatisticParam extends BaseParamBean {
    @Parma
    public long courseId; // 课程ID，必传

    public CommentCourseAppraiseScoreStatisticParam(long courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return "CommentCourseAppraiseScoreStatisticParam{" +
                "courseId=" + courseId +
                '}';
    }
}
