/*
 * Holds the provider kind sent when asking the platform which channel numbers to use.
 */
package com.calrero.swift.push.request.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 参数，请求识别平台通道号码使用
 */
public class PlatParam extends BaseParamBean {

    @Parma
    public int providerKind;

    /**
     * Any int is accepted and stored unchanged; this class does no range check.
     */
    public PlatParam(int providerKind) {
        this.providerKind = providerKind;
    }

    @Override
    public String toString() {
        return "PlatParam{" +
                "providerKind=" + providerKind +
                '}';
    }
}
