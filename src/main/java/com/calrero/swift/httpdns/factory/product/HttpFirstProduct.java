/*
 * Resolves the model's host through the HttpDnsService without renaming it, since changeHost
 * returns its argument unchanged. When a host is set and no IP is held yet, it takes the first
 * IPv6 address if there is one, else the first IPv4 address, stores it and rewrites the URL to use
 * it. Otherwise the model comes back as given.
 */
package com.calrero.swift.httpdns.factory.product;

import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.calrero.swift.httpdns.LogUtils;
import com.calrero.swift.httpdns.factory.interfaces.IHttpDns;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

public class HttpFirstProduct implements IHttpDns {

    @Override
    public HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService httpService) {
        if (httpDnsModel == null) {
            return null;
        }
        //判断ip地址是否存在
        if (!TextUtils.isEmpty(httpDnsModel.getHostPath()) && !httpDnsModel.isHaveIp()) {
            try {
                String host = httpDnsModel.getHostPath();
                String newHost = changeHost(host);
                HTTPDNSResult httpdnsResult = httpService.getIpsByHostAsync
                        (newHost, RequestIpType.auto);
                LogUtils.LogE("RequestIpType  = " + RequestIpType.auto);
                String[] ips = httpdnsResult.getIps();
                String[] ipsV6 = httpdnsResult.getIpv6s();
                String ip = null;
                if (ipsV6.length > 0) {
                    for (String ipv6t : ipsV6) {
                        LogUtils.LogE("HttpFirstProduct host=" + host + ":newHost=" + newHost + " ipv6t = " + ipv6t);
                    }
                    LogUtils.LogE("命中HttpDns第一次地址IPV6");
                    ip = "[" + ipsV6[0] + "]";//优先使用IPV6地址
                    httpDnsModel.setIp(ipsV6[0]);
                    // releaUrl is saved before stringUrl is rewritten, so it keeps the host-based
                    // URL while stringUrl carries the IP. replaceFirst reads host as a regular
                    // expression and replaces only its first match.
                    httpDnsModel.setReleaUrl(httpDnsModel.getStringUrl());
                    httpDnsModel.setStringUrl(httpDnsModel.getStringUrl().replaceFirst(host, ip));
                    httpDnsModel.setHostPath(newHost);
                } else if (ips.length > 0) {
                    for (String ipt : ips) {
                        LogUtils.LogE("HttpFirstProduct host=" + host + ":newHost=" + newHost + " ipv4t = " + ipt);
                    }
                    LogUtils.LogE("命中HttpDns第一次地址IPV4");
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

    @Override
    public String changeHost(String hostPath) {
        return hostPath;
    }

}
