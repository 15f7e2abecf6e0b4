/*
 * Pairs a primitive long section id with a file id string in public @Parma fields set by the
 * constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LearnStartParam extends BaseParamBean {

    /**
     * As a primitive, this field cannot be null. Passing a null Long to the constructor throws
     * NullPointerException on unboxing.
     */
    @Parma
    public long courseSectionId;
    @Parma
    public String fileId;

    public LearnStartParam(long courseSectionId, String fileId) {
        this.courseSectionId = courseSectionId;
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "LearnStartParam{" +
                "courseSectionId=" + courseSectionId +
                ", fileId='" + fileId + '\'' +
                '}';
    }
}
