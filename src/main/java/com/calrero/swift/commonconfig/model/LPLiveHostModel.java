/*
 * Plain holder for a proxy host and a gateway host, set in the constructor through public fields
 * that callers may overwrite.
 */
package com.calrero.swift.commonconfig.model;

public class LPLiveHostModel {

    public String proxyHost;
    public String gatewayHost;

    public LPLiveHostModel(String proxyHost, String gatewayHost) {
        this.proxyHost = proxyHost;
        this.gatewayHost = gatewayHost;
    }

    @Override
    public String toString() {
        // A null host prints as the text null inside the quotes.
        return "LPLiveHostModel{" +
                "proxyHost='" + proxyHost + '\'' +
                ", gatewayHost='" + gatewayHost + '\'' +
                '}';
    }
}
