package com.calrero.lpapm.net.request;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * @description: 拉取apm配置的请求参数
 */
public class LPAPMConfigRequest extends BaseParamBean {

    /**
     * 应用id
     */
    @Parma
    public String appId;

    /**
     * 手机型号
     */
    @Parma
    public String model;

    /**
     * 平台api
     */
    @Parma
    public String osVersion;

    /**
     * 用户id
     */
    @Parma
    public String userId;
}
