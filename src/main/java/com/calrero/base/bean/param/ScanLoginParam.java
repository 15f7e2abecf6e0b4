/*
 * Holds a single uuid string in a private @Parma field of a BaseParamBean subclass, set once by
 * the constructor and shown by toString.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 扫描登录参数
 */
public class ScanLoginParam extends BaseParamBean {

    @Parma
    private String uuid;

    public ScanLoginParam(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "ScanLoginParam{" +
                "uuid='" + uuid + '\'' +
                '}';
    }
}
