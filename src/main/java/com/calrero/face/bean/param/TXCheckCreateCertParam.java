/*
 * Request parameters that add only an orderNo to the shared fields. The tenant id and channel go
 * to FaceBaseParamBean, where channel is stored as app.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class TXCheckCreateCertParam extends FaceBaseParamBean {

    @Parma
    public String orderNo;

    public TXCheckCreateCertParam(String tenantId, String channel, String channelVersion, String orderNo) {
        super(tenantId, channel, channelVersion);
        this.orderNo = orderNo;
    }

    /**
     * Prints all inherited fields followed by orderNo.
     */
    @Override
    public String toString() {
        return "TXCheckCreateCertParam{" +
                "tenantId='" + tenantId + '\'' +
                ", platform='" + platform + '\'' +
                ", platformVersion='" + platformVersion + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceMode='" + deviceMode + '\'' +
                ", time=" + time +
                ", app='" + app + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", orderNo='" + orderNo + '\'' +
                '}';
    }
}
