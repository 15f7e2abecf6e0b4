package com.calrero.lpapm.net.request;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * @description: 上报任务执行失败
 */
public class LPAPMTaskFailedRequest extends BaseParamBean {

    /**
     * 任务id
     */
    @Parma
    public Integer tdId;

    /**
     * 失败原因
     */
    @Parma
    public String reason;
}
