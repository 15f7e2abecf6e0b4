/*
 * Carries a details string and a section id as private @Parma fields; the constructor takes
 * details first.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class PlayStatisticsParam  extends BaseParamBean{

    @Parma
    private String details;

    @Parma
    private long courseSectionId;

    /**
     * The string comes before the id here, so a call must not follow the id-first order of
     * LearnStatisticParam.
     */
    public PlayStatisticsParam(String details,long courseSectionId) {
        this.details = details;
        this.courseSectionId = courseSectionId;
    }

    @Override
    public String toString() {
        // Details x with section 4 print as details='x', courseSectionId=4 inside the braces.
        return "PlayStatisticsParam{" +
                "details='" + details + '\'' +
                ", courseSectionId=" + courseSectionId +
                '}';
    }
}
