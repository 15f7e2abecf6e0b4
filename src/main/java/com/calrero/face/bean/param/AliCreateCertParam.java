/*
 * Request parameters with a name, an ID number and a certifyId, plus the shared fields that
 * FaceBaseParamBean builds from tenant id and channel. toString shows only the three fields
 * declared here.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class AliCreateCertParam extends FaceBaseParamBean {

    @Parma
    public String certName;   // 姓名
    @Parma
    public String idCard;
    @Parma
    public String certifyId;

    public AliCreateCertParam(String tenantId, String channel, String channelVersion, String certName,String idCard,String certifyId) {
        super(tenantId, channel, channelVersion);
        this.certName = certName;
        this.idCard = idCard;
        this.certifyId=certifyId;
    }

    @Override
    public String toString() {
        return "AliCreateCertParam{" +
                "certName='" + certName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", certifyId='" + certifyId + '\'' +
                '}';
    }
}
