/*
 * Pairs a certify id string with a section id in public @Parma fields; the constructor sets them,
 * but both stay writable afterwards.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetSecondCertifyResultParam extends BaseParamBean {

    @Parma
    public String certifyId;
    @Parma
    public long sectionId;

    public GetSecondCertifyResultParam(String certifyId, long sectionId) {
        this.certifyId = certifyId;
        this.sectionId = sectionId;
    }
}
