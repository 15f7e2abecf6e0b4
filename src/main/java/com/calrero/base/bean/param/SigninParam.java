package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SigninParam extends BaseParamBean {

    @Parma
    private long courseId;

    @Parma
    private long courseSectionId;
    
    @Parma
    private String token;

    /**
     * The ids are primitive longs, so they can never be null; a missing id can only be given as a
     * number such as 0.
     */
    public SigninParam(long courseId, long courseSectionId, String token) {
        this.courseId = courseId;
        this.courseSectionId = courseSectionId;
        this.token = token;
    }

    @Override
    public String toString() {
        return "SigninParam{" +
                "courseId=" + courseId +
                ", courseSectionId=" + courseSectionId +
                ", token='" + token + '\'' +
                '}';
    }
}
