/*
 * Carries the company id, marked @Parma, as the parameter of the request for a company code.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 获取公司码
 */
public class GetCompCodeParam extends BaseParamBean {
    @Parma
    public long compId;

    public GetCompCodeParam(long compId) {
        this.compId = compId;
    }
}
