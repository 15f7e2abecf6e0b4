/*
 * Request parameters that add only metaInfo to the shared fields set by FaceBaseParamBean. The
 * constructor's channel argument is stored there as app.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class AliCheckCertifyParam extends FaceBaseParamBean {

    @Parma
    public String metaInfo;

    public AliCheckCertifyParam(String tenantId, String channel, String channelVersion, String metaInfo) {
        super(tenantId, channel, channelVersion);
        this.metaInfo=metaInfo;
    }

    /**
     * Lists every inherited field with metaInfo, so the output shows the timestamp taken when this
     * object was built.
     */
    @Override
    public String toString() {
        return "AliCheckCertifyParam{" +
                "metaInfo='" + metaInfo + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", platform='" + platform + '\'' +
                ", platformVersion='" + platformVersion + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceMode='" + deviceMode + '\'' +
                ", time=" + time +
                ", app='" + app + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                '}';
    }
}
