/*
 * Holds what is sent when uploading a device's push ID to the platform: the ID, the provider kind
 * and a registration type.
 */
package com.calrero.swift.push.request.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.calrero.swift.push.log.LogUtil;

/**
 * 参数，上传平台推送ID使用
 */
public class SenTokenParam extends BaseParamBean {
    @Parma
    public String pushId;
    @Parma
    public int providerKind;
    @Parma
    public String regType;

    public SenTokenParam(String pushId, int providerKind) {
        this.pushId = pushId;
        this.providerKind = providerKind;
        // regType is fixed here from LogUtil.isDebug(), so a later change to the debug flag does
        // not change a param already built.
        this.regType = LogUtil.isDebug() ? "2" : "1";//1为生产，2为测试
    }

    @Override
    public String toString() {
        return "SenTokenParam{" +
                "pushId='" + pushId + '\'' +
                ", providerKind=" + providerKind +
                ", regType='" + regType + '\'' +
                '}';
    }
}
