/*
 * Stand-in for the Aliyun HttpDNS SDK (not served by any registry): see HttpDns.
 */
package com.alibaba.sdk.android.httpdns;

/** The IPv4 and IPv6 addresses found for one host (empty arrays when none). */
public class HTTPDNSResult {

    private final String host;
    private final String[] ips;
    private final String[] ipv6s;

    public HTTPDNSResult(String host, String[] ips, String[] ipv6s) {
        this.host = host;
        this.ips = ips;
        this.ipv6s = ipv6s;
    }

    public String getHost() {
        return host;
    }

    public String[] getIps() {
        return ips;
    }

    public String[] getIpv6s() {
        return ipv6s;
    }
}
