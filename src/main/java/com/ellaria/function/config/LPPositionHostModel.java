/*
 * Value pair of a proxy host and a gateway host, both public and mutable, with a toString for
 * logging.
 */
package com.ellaria.function.config;

public class LPPositionHostModel {
    public String proxyHost; //代理的普通host
    public String gatewayHost; //代理的gateway地址
    public LPPositionHostModel(String proxyHost, String gatewayHost) {
        this.proxyHost = proxyHost;
        this.gatewayHost = gatewayHost;
    }

    @Override
    public String toString() {
        return "LPAreaHostModel{" +
                "proxyHost='" + proxyHost + '\'' +
                ", gatewayHost='" + gatewayHost + '\'' +
                '}';
    }
}
