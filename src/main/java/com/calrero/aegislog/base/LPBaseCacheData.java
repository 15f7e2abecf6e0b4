/*
 * Caches the OS version and current network status. Unlike LPAegisLogBaseData, its setters accept
 * any value, including null or empty, and netStatus reads "unknown" until first set.
 */
package com.calrero.aegislog.base;

public class LPBaseCacheData {
    //系统版本
    private String osVersion = "";
    //网络状态
    private String netStatus = "unknown";

    public String getNetStatus() {
        return netStatus;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setNetStatus(String netStatus) {
        this.netStatus = netStatus;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

}
