/*
 * Upload request fields, all marked @Parma. Unlike the query and suggest params there is no
 * constructor, so the caller must set every field, including business_id.
 */
package com.ellaria.analytics.circle.model;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CircleUploadParam extends BaseParamBean {
    @Parma
    public String id;
    @Parma
    public String tid;
    @Parma
    public String url;
    @Parma
    public String traceCode;
    @Parma
    public String xpath;
    @Parma
    public String type;
    @Parma
    public String name;
    @Parma
    public String xid;
    @Parma
    public String dataInfo;
    @Parma
    public String business_id;
    @Parma
    public String encryptUserKey;
}
