/*
 * Mutable holder passed through the resolution steps: hostPath is the name to resolve, stringUrl
 * the URL to rewrite, releaUrl a saved copy of that URL, and ipDefault the resolved address, read
 * and written through getIp and setIp.
 */
package com.calrero.swift.httpdns.factory.model;

import android.text.TextUtils;

public class HttpDnsModel {
    String ipDefault;
    String releaUrl;
    String stringUrl;
    String hostPath;

    public HttpDnsModel() {
    }

    public String getHostPath() {
        return hostPath;
    }

    public void setHostPath(String hostPath) {
        this.hostPath = hostPath;
    }

    public String getIp() {
        return ipDefault;
    }


    public void setIp(String ipDefault) {
        this.ipDefault = ipDefault;
    }

    public String getReleaUrl() {
        return releaUrl;
    }

    public void setReleaUrl(String releaUrl) {
        this.releaUrl = releaUrl;
    }

    public String getStringUrl() {
        return stringUrl;
    }

    public void setStringUrl(String stringUrl) {
        this.stringUrl = stringUrl;
    }


    /**
     * True only when an IP is set; TextUtils.isEmpty treats both null and empty strings as absent.
     */
    public boolean isHaveIp() {
        if (TextUtils.isEmpty(ipDefault)) {
            return false;
        } else {
            return true;
        }
    }

}
