/*
 * Base record for every log type. It holds the fields all uploads share: timestamp, app and device
 * identity, versions, channel, user and network status. It also defines formatUploadData, which
 * each subclass overrides to turn itself into a key-value map for upload. String fields start
 * empty and every setter ignores null or empty input, so a field once set cannot be cleared and
 * the getters never return null.
 */
package com.calrero.aegislog.base;

import android.text.TextUtils;

import com.calrero.aegislog.error.LPAegisLogIllegalException;

import java.util.Map;

public abstract class LPAegisLogBaseData {
    /**
     * Public and without a guard, unlike the string fields; it stays 0 unless a subclass or caller
     * assigns it.
     */
    public long timestamp; //时间戳
    private String versionCode = ""; //versionCode
    private String osVersion = ""; //系统版本
    private String deviceUuid = ""; //设备id
    private String channelCode = ""; //渠道号
    private String appId = "";
    private String userId = ""; //用户id
    private String version = ""; //应用的版本
    private String netStatus = ""; //当前用户的网络状态

    public String getAppId() {
        return appId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public String getNetStatus() {
        return netStatus;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }


    /**
     * Each setter in this class keeps the current value when given null or empty, so
     * setAppId(null) after setAppId("a1") still leaves "a1".
     */
    public void setAppId(String appId) {
        if (!TextUtils.isEmpty(appId)){
            this.appId = appId;
        }
    }

    public void setChannelCode(String channelCode) {
        if (!TextUtils.isEmpty(channelCode)) {
            this.channelCode = channelCode;
        }
    }

    public void setDeviceUuid(String deviceUuid) {
        if (!TextUtils.isEmpty(deviceUuid)){
            this.deviceUuid = deviceUuid;
        }
    }

    public void setNetStatus(String netStatus) {
        if (!TextUtils.isEmpty(netStatus)) {
            this.netStatus = netStatus;
        }

    }

    public void setOsVersion(String osVersion) {
        if (!TextUtils.isEmpty(osVersion)){
            this.osVersion = osVersion;
        }
    }

    public void setUserId(String userId) {
        if (!TextUtils.isEmpty(userId)){
            this.userId = userId;
        }
    }

    public void setVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            this.version = version;
        }

    }

    public void setVersionCode(String versionCode) {
        if (!TextUtils.isEmpty(versionCode)){
            this.versionCode = versionCode;
        }

    }
    /**
     * 格式化上报数据
     */
    public  Map<String, Object> formatUploadData(){
        // The base version always throws, so a subclass that does not override it fails here with
        // LPAegisLogIllegalException instead of producing a record.
        throw new LPAegisLogIllegalException("请重写formatUploadData，符合服务端规则");
    }

}
