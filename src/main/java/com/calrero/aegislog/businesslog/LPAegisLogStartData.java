/*
 * App-start log record under header "start": it adds the start time and SDK version to the shared
 * base fields and writes everything into one map in formatUploadData.
 */
package com.calrero.aegislog.businesslog;

import com.calrero.aegislog.base.LPAegisLogBaseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogStartData  extends LPAegisLogBaseData {
    //应用启动时间
    public long startTime = 0;
    //sdk的版本
    private String sdkVersion = "";

    @Override
    public  Map<String, Object> formatUploadData(){
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();
        lpAegisLogData.put("logHeader", "start");
        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());
        // startTime and timestamp are independent, and both stay 0 unless the caller sets them.
        lpAegisLogData.put("startTime", startTime);
        lpAegisLogData.put("timestamp", timestamp);
        lpAegisLogData.put("sdkVersion", getSdkVersion());
        return  lpAegisLogData;
    }


    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Stores the value as given; a null here would make formatUploadData throw
     * NullPointerException, since ConcurrentHashMap rejects null values.
     */
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
