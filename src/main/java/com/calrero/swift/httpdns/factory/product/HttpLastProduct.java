/*
 * Resolves a substitute domain for the model's host: changeHost maps either of two fixed domains
 * to a third, and getIP looks that name up through the HttpDnsService. On a hit it stores the
 * first IPv6 address, or failing that the first IPv4 address. It then rewrites the URL's original
 * host to that address and records the substituted name in hostPath.
 */
package com.calrero.swift.httpdns.factory.product;

import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.calrero.swift.httpdns.LogUtils;
import com.calrero.swift.httpdns.factory.interfaces.IHttpDns;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

public class HttpLastProduct implements IHttpDns {

    @Override
    public String changeHost(String hostPath) {
        // Only the first domain that matches is replaced, at every place it occurs; a host that
        // contains neither domain, or an empty host, is returned as is.
        if (!TextUtils.isEmpty(hostPath)) {
            if (hostPath.contains("calrero.cn")) {
                hostPath = hostPath.replace("calrero.cn", "m6o.cn");
            } else if (hostPath.contains("calrero.com")) {
                hostPath = hostPath.replace("calrero.com", "m6o.cn");
            }
        }
        return hostPath;
    }


    @Override
    public HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService httpService) {
        if (httpDnsModel == null) {
            return null;
        }
        // Unlike the other steps, this one checks only the IP and not the host, so any model
        // without an IP reaches the lookup, and any exception from there on is caught below.
        if (TextUtils.isEmpty(httpDnsModel.getIp())) {
            try {
                String host = httpDnsModel.getHostPath();
                String newHost = changeHost(host);
                HTTPDNSResult httpdnsResult = httpService.getIpsByHostAsync
                        (newHost, RequestIpType.auto);
                String[] ips = httpdnsResult.getIps();
                String[] ipsV6 = httpdnsResult.getIpv6s();
                String ip = null;
                if (ipsV6.length > 0) {
                    for (String ipv6t : ipsV6) {
                        LogUtils.LogE("HttpFirstProduct host=" + host + ":newHost=" + newHost + " ipv6t = " + ipv6t);
                    }
                    LogUtils.LogE("命中HttpDns最后一次地址IPV6");
                    ip = "[" + ipsV6[0] + "]";
                    httpDnsModel.setIp(ipsV6[0]);
                    httpDnsModel.setReleaUrl(httpDnsModel.getStringUrl());
                    // The URL is searched for the original host, not newHost, because the URL
                    // still holds the name the caller gave. hostPath then switches to newHost, the
                    // name the IP was resolved for.
                    httpDnsModel.setStringUrl(httpDnsModel.getStringUrl().replaceFirst(host, ip));
                    httpDnsModel.setHostPath(newHost);
                } else if (ips.length > 0) {
                    for (String ipt : ips) {
                        LogUtils.LogE("HttpFirstProduct host=" + host + ":newHost=" + newHost + " ipv4t = " + ipt);
                    }
                    LogUtils.LogE("命中HttpDns最后一次地址IPV4");
                    ip = ips[0];
                    httpDnsModel.setIp(ips[0]);
                    httpDnsModel.setReleaUrl(httpDnsModel.getStringUrl());
                    httpDnsModel.setStringUrl(httpDnsModel.getStringUrl().replaceFirst(host, ip));
                    httpDnsModel.setHostPath(newHost);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return httpDnsModel;
    }

}
