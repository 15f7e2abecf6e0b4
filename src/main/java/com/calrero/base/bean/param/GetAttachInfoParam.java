/*
 * Groups three long ids (course, section and file library) as @Parma fields that the constructor
 * fills in the order given.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetAttachInfoParam extends BaseParamBean {

    @Parma
    private long courseId;
    @Parma
    private long sectionId;
    @Parma
    private long fileLibraryId;

    /**
     * All three arguments are long, so the compiler does not catch two swapped ids.
     */
    public GetAttachInfoParam(long courseId, long sectionId, long fileLibraryId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.fileLibraryId = fileLibraryId;
    }
}
