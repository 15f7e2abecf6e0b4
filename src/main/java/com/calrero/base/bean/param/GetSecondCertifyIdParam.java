/*
 * Pairs a meta-info string with a section id as package-private @Parma fields, so other classes in
 * this package can also read or set them directly.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetSecondCertifyIdParam extends BaseParamBean {

    @Parma
    String metaInfo;
    @Parma
    long sectionId;

    public GetSecondCertifyIdParam(String mMetaInfo,long mSectionId) {
        this.metaInfo=mMetaInfo;
        this.sectionId=mSectionId;
    }

    @Override
    public String toString() {
        // sectionId is printed inside quotes even though it is a long, so 7 appears as
        // sectionId='7'.
        return "GetSecondCertifyIdParam{" +
                "metaInfo='" + metaInfo + '\'' +
                ", sectionId='" + sectionId + '\'' +
                '}';
    }
}
