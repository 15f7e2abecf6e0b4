/*
 * Pairs a course id with a section id as private @Parma-tagged longs in a BaseParamBean subclass.
 * The constructor takes courseId first, then sectionId, and toString prints both.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 视频播放校验参数
 *
 */
public class CheckPlayParam extends BaseParamBean {

    @Parma
    private long courseId; //课程id
    @Parma
    private long sectionId; //小节id

    public CheckPlayParam(long courseId, long sectionId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        return "CheckPlayParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
