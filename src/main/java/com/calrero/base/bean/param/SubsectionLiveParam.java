package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SubsectionLiveParam extends BaseParamBean {

    @Parma
    private long courseId;

    @Parma
    private long sectionId;

    @Parma
    private long studyPlanId;

    /**
     * All three ids are primitive longs, so none can be null and there are no setters to change
     * them later.
     */
    public SubsectionLiveParam(long courseId, long sectionId, long studyPlanId) {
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
