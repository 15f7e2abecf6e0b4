package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SubsectionVideoParam extends BaseParamBean {

    @Parma
    private long courseId;

    @Parma
    private long sectionId;

    @Parma
    private long studyPlanId;

    /**
     * Being primitive longs, the ids default to nothing but what is passed here; none can be null.
     */
    public SubsectionVideoParam(long courseId, long sectionId, long studyPlanId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.studyPlanId = studyPlanId;
    }

    @Override
    public String toString() {
        return "SubsectionVideoParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
