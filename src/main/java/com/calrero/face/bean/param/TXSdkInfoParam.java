/*
 * Request parameters with a name and an ID number on top of the shared fields, whose tenant id and
 * app come from the first two constructor arguments.
 */
package com.calrero.face.bean.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class TXSdkInfoParam extends FaceBaseParamBean {


    @Parma
    public String certName;  // 姓名
    @Parma
    public String idCard;

    public TXSdkInfoParam(String tenantId, String channel, String channelVersion, String certName,String idCard) {
        super(tenantId, channel, channelVersion);
        this.certName = certName;
        this.idCard = idCard;
    }

    /**
     * Prints the inherited fields except tenantId, followed by the name and ID number.
     */
    @Override
    public String toString() {
        return "TXSdkInfoParam{" +
                "platform='" + platform + '\'' +
                ", platformVersion='" + platformVersion + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceMode='" + deviceMode + '\'' +
                ", time=" + time +
                ", app='" + app + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", certName='" + certName + '\'' +
                ", idCard='" + idCard + '\'' +
                '}';
    }

}
