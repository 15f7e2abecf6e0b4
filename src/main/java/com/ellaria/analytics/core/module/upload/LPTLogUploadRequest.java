/*
 * Parameter bean for a t-log upload: v, b and h are string parameters and c holds the pending log
 * entries. getUploadParamMap copies all four into a map keyed by field name, including null
 * values.
 */
package com.ellaria.analytics.core.module.upload;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.HashMap;
import java.util.List;

/**
 * 上传t日志请求
 */
public class LPTLogUploadRequest extends BaseParamBean {
    @Parma
    public String v;
    @Parma
    public String b;
    @Parma
    public String h;
    // 待上传的t日志数据
    @Parma
    public List<String> c;

    /**
     * 组装上传参数
     *
     * @return
     */
    HashMap<String, Object> getUploadParamMap() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("v", v);
        params.put("b", b);
        params.put("h", h);
        params.put("c", c);

        return params;
    }
}
