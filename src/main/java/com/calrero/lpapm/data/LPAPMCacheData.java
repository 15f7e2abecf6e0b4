/*
 * Mutable holder for the OS version and network status; the network status starts as "unKnown" and
 * the OS version as empty until set.
 */
package com.calrero.lpapm.data;

/**
 * 缓存的基本信息
 */
public class LPAPMCacheData {

    private String osVersion = "";
    private String netStatus = "unKnown";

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
