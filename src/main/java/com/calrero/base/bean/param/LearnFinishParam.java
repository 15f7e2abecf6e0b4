/*
 * Pairs a boxed Long section id with a file id string in public @Parma fields, both set by the
 * constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LearnFinishParam extends BaseParamBean {

    /**
     * As a Long object, courseSectionId can hold null, unlike the primitive long in
     * LearnStartParam.
     */
    @Parma
    public Long courseSectionId;
    @Parma
    public String fileId;

    public LearnFinishParam(Long courseSectionId, String fileId) {
        this.courseSectionId = courseSectionId;
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        // Section 12 with file f1 prints LearnFinishParam{courseSectionId=12, fileId='f1'}.
        return "LearnFinishParam{" +
                "courseSectionId=" + courseSectionId +
                ", fileId='" + fileId + '\'' +
                '}';
    }
}
