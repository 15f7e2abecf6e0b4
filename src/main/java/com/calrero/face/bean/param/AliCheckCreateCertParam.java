/*
 * Request parameters that add only a certifyId to the shared fields. The first three constructor
 * arguments go to FaceBaseParamBean, where channel becomes app.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class AliCheckCreateCertParam extends FaceBaseParamBean {

    @Parma
    public String certifyId;

    public AliCheckCreateCertParam(String tenantId, String channel, String channelVersion, String certifyId) {
        super(tenantId, channel, channelVersion);
        this.certifyId = certifyId;
    }

    /**
     * Prints every inherited field as well, including the construction time in milliseconds.
     */
    @Override
    public String toString() {
        return "AliCheckCreateCertParam{" +
                "certifyId='" + certifyId + '\'' +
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
