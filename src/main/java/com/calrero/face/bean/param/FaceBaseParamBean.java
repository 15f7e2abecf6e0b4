/*
 * Common request fields that every face parameter class inherits, all filled when the object is
 * built. The tenant id is stored as given, platform is always "0", the OS version, brand and model
 * come from AppUtils, and the SDK version is always "1.1.0".
 */
package com.calrero.face.bean.param;

import com.calrero.face.utils.AppUtils;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class FaceBaseParamBean extends BaseParamBean {

    @Parma
    public String tenantId;  // 用户或商户id
    @Parma
    public String platform;
    @Parma
    public String platformVersion;
    @Parma
    public String deviceBrand;  //设备品牌
    @Parma
    public String deviceMode;  //设备型号
    @Parma
    public long time;  //当前系统时间戳（毫秒）
    @Parma
    public String app;
    @Parma
    public String sdkVersion; //SDK版本

    public FaceBaseParamBean(String tenantId, String channel, String channelVersion) {
        this.tenantId = tenantId;
        this.platform = "0";
        this.platformVersion = AppUtils.getSystemVersion();
        this.deviceBrand = AppUtils.getDeviceBrand();
        this.deviceMode = AppUtils.getSystemModel();
        // Fixed at construction, so a bean reused later still sends the earlier timestamp.
        this.time = System.currentTimeMillis();
        // The constructor's channel argument ends up here, not in a field named channel.
        this.app = channel;
        this.sdkVersion = "1.1.0";
    }
}
