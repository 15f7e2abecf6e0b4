/*
 * Holds a proxy URL and a gateway URL together; the constructor sets both, but they stay public
 * and writable.
 */
package com.calrero.swift.model;

public class LPDynamicUrlModel {
    public String proxyUrl;
    public String gatewayUrl;
    public LPDynamicUrlModel(String proxyUrl, String gatewayUrl) {
        this.proxyUrl = proxyUrl;
        this.gatewayUrl = gatewayUrl;
    }
}
