package com.calrero.swift.push.bean;

/**
 * The Getui app settings, the channel used when no vendor channel fits the device.
 */
public class GetuiAppModel {

    private String appId;
    private String appKey;
    private String appSecret;

    public GetuiAppModel(String appId, String appKey, String appSecret) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
