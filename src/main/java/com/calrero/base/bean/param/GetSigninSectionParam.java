/*
 * Bundles course, section and study plan ids as private @Parma fields; the constructor takes them
 * in that order.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetSigninSectionParam extends BaseParamBean {
    @Parma
    private long courseId;
    @Parma
    private long sectionId;
    @Parma
    private long studyPlanId;

    /**
     * All three arguments are long, so swapped ids still compile.
     */
    public GetSigninSectionParam(long courseId, long sectionId, long studyPlanId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.studyPlanId = studyPlanId;
    }

    @Override
    public String toString() {
        // For ids 1, 2 and 3 the text is GetSigninSectionParam{courseId=1, sectionId=2}.
        return "GetSigninSectionParam{" +
                "courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }
}
