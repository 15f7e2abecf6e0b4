/*
 * Carries a boxed Long section id, a file id and a details string in public @Parma fields.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LearnStatisticParam extends BaseParamBean {

    @Parma
    public Long courseSectionId;
    @Parma
    public String fileId;
    @Parma
    public String details;

    /**
     * The third argument, named allTime, is what fills details. The Long may be null because it is
     * not unboxed here.
     */
    public LearnStatisticParam(Long courseSectionId, String fileId,String allTime) {
        this.courseSectionId = courseSectionId;
        this.fileId = fileId;
        this.details = allTime;
    }

    @Override
    public String toString() {
        // Section 3, file f and details d print as courseSectionId=3, fileId='f', details='d'
        // inside the braces.
        return "LearnStatisticParam{" +
                "courseSectionId=" + courseSectionId +
                ", fileId='" + fileId + '\'' +
                ", details='" + details + '\'' +
                '}';
    }
}
