/*
 * Parameters for the channel lookup. It adds no fields, so a request carries only the inherited
 * tenant, platform, device, time, app and SDK version values; toString prints all of them.
 */
package com.calrero.face.bean.param;

public class ChannelParam extends FaceBaseParamBean {
    public ChannelParam(String tenantId, String channel, String channelVersion) {
        super(tenantId, channel, channelVersion);
    }

    @Override
    public String toString() {
        return "ChannelParam{" +
                "tenantId='" + tenantId + '\'' +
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
