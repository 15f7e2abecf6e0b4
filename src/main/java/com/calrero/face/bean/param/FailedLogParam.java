/*
 * Parameters for a failure log: the vendor channel in use and the error code and msg, added to the
 * shared tenant and device fields.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class FailedLogParam extends FaceBaseParamBean {

    @Parma
    public String channel;  // 使用厂商 0：阿里 1：腾讯
    @Parma
    public String code;   // 错误码
    @Parma
    public String msg;  // 错误信息描述

    /**
     * Two different channel values arrive here. The second argument goes to the base class as app,
     * and LPFaceClient passes its app id there. currChannel fills this class's channel field with
     * the looked-up vendor channel, which is "0", "1" or empty before a lookup.
     */
    public FailedLogParam(String tenantId, String channel, String channelVersion, String currChannel, String code, String msg) {
        super(tenantId, channel, channelVersion);
        this.channel = currChannel;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "FailedLogParam{" +
                "tenantId='" + tenantId + '\'' +
                ", platform='" + platform + '\'' +
                ", platformVersion='" + platformVersion + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceMode='" + deviceMode + '\'' +
                ", time=" + time +
                ", app='" + app + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", channel='" + channel + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
