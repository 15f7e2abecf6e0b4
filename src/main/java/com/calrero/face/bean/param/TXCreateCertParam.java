/*
 * Request parameters with a name, an ID number and an orderNo, added to the shared fields that
 * FaceBaseParamBean builds from the first three arguments.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class TXCreateCertParam extends FaceBaseParamBean {

    @Parma
    public String certName;   // 姓名
    @Parma
    public String idCard;   // 证件号码
    @Parma
    public String orderNo;

    public TXCreateCertParam(String tenantId, String channel, String channelVersion, String certName,String idCard, String orderNo) {
        super(tenantId, channel, channelVersion);
        this.certName = certName;
        this.idCard = idCard;
        this.orderNo=orderNo;
    }

    /**
     * Prints every inherited field and all three fields declared here, including the name and ID
     * number as given.
     */
    @Override
    public String toString() {
        return "TXCreateCertParam{" +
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
