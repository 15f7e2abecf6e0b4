package com.calrero.lpapm.net.request;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * @description: 已收到任务请求参数
 */
public class LPAPMReceiveAckRequest extends BaseParamBean {

    /**
     * 任务id
     */
    @Parma
    public Integer tdId;
}
