/*
 * Holds device and app details that are serialized to JSON for the page. The constructor fills OS
 * and device defaults, the app fields are set through setters, and setNetwork turns a numeric
 * network code into a label.
 */
package com.calrero.webview;

import android.os.Build;

public class AppDataInfo {
    /**
     * OS信息
     */
    String osVendor;
    String deviceModel;
    String deviceVendor;
    String osLanguage;
    String net;
    /**
     * App信息
     */
    String ap_uuid;
    String appName;//应用名称
    String appVersion;//应用版本名称

    /**
     * Defaults come from the build constants at construction, so callers only need to set the app
     * fields and the network.
     */
    public AppDataInfo() {
        osVendor = "Google";
        deviceModel = android.os.Build.MODEL;
        deviceVendor = android.os.Build.MANUFACTURER;
        osLanguage = "zh_CN";
    }

    public String getAp_uuid() {
        return ap_uuid;
    }

    public void setAp_uuid(String ap_uuid) {
        this.ap_uuid = ap_uuid;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceVendor() {
        return deviceVendor;
    }

    public void setDeviceVendor(String deviceVendor) {
        this.deviceVendor = deviceVendor;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public String getOsLanguage() {
        return osLanguage;
    }

    public void setOsLanguage(String osLanguage) {
        this.osLanguage = osLanguage;
    }

    public String getOsVendor() {
        return osVendor;
    }

    public void setOsVendor(String osVendor) {
        this.osVendor = osVendor;
    }

    /**
     * Codes 1 to 4 map to WIFI, 2G, 3G and 4G. Any other value, such as 0 or 5, keeps the 未知
     * label, so net is never null after this call.
     */
    public void setNetwork(int type) {
        String wtype = "未知";
        switch (type) {
            case 1://WIFI
                wtype = "WIFI";
                break;
            case 2://2G
                wtype = "2G";
                break;
            case 3://3G
                wtype = "3G";
                break;
            case 4://4G
                wtype = "4G";
                break;
        }
        net = wtype;
    }
}
