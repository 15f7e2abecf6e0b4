/*
 * Holds one section id in a public @Parma field set by the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetSectionCaptchaSignparam extends BaseParamBean {

    @Parma
    public long sectionId;


    public GetSectionCaptchaSignparam(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        // Section 15 prints as GetSectionCaptchaSignparam{sectionId=15}.
        return "GetSectionCaptchaSignparam{" +
                "sectionId=" + sectionId +
                '}';
    }
}
