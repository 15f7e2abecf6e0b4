package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * Wraps one url string in a BaseParamBean subclass; the field is public, so callers can read or
 * replace it after construction.
 */
public class ScanParam extends BaseParamBean {

    @Parma
    public String url;

    public ScanParam(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ScanParam{" +
                "url='" + url + '\'' +
                '}';
    }
}
