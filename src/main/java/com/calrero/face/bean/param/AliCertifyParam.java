/*
 * Request parameters with a name, an ID number and metaInfo on top of the shared tenant and device
 * fields, which FaceBaseParamBean fills from the first three constructor arguments. toString
 * prints only the three fields declared here.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class AliCertifyParam extends FaceBaseParamBean {

    @Parma
    public String certName;   // 姓名
    @Parma
    public String idCard;
    @Parma
    public String metaInfo;

    public AliCertifyParam(String tenantId, String channel, String channelVersion, String certName,String idCard,String metaInfo) {
        super(tenantId, channel, channelVersion);
        this.certName = certName;
        this.idCard = idCard;
        this.metaInfo=metaInfo;
    }

    @Override
    public String toString() {
        return "AliCertifyParam{" +
                "certName='" + certName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", metaInfo='" + metaInfo + '\'' +
                '}';
    }

}
