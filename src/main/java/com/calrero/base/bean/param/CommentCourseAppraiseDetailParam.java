/*
 * Holds one course id as a private @Parma-tagged long in a BaseParamBean subclass. The constructor
 * sets it and toString prints it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 课程评论详情
 *
 */
public class CommentCourseAppraiseDetailParam extends BaseParamBean {

    @Parma
    private long courseId; //课程id

    public CommentCourseAppraiseDetailParam(long courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return "CommentCourseAppraiseDetailParam{" +
                "courseId=" + courseId +
                '}';
    }

}
