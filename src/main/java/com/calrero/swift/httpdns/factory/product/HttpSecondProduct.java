/*
 * Resolves the model's host after swapping .com and .cn in its name, but only for models that have
 * a host and no IP yet. An IPv6 result is preferred over IPv4. The chosen address is stored bare,
 * bracketed in the URL when it is IPv6, and put in place of the original host in stringUrl, while
 * releaUrl keeps the previous URL. Models that already hold an IP, or that lack a host, pass
 * through unchanged.
 */
package com.calrero.swift.httpdns.factory.product;

import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.calrero.swift.httpdns.LogUtils;
import com.calrero.swift.httpdns.factory.interfaces.IHttpDns;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

public class HttpSecondProduct implements IHttpDns {

    @Override
    public String changeHost(String hostPath) {
        if (!TextUtils.isEmpty(hostPath)) {
            // Checked first, so in a host containing both only ".com" changes. Every occurrence is
            // replaced, e.g. "m.calrero.com" becomes "m.calrero.cn".
            if (hostPath.contains(".com")) {
                hostPath = hostPath.replace(".com", ".cn");
            } else if (hostPath.contains(".cn")) {
                hostPath = hostPath.replace(".cn", ".com");
            }
        }
        return hostPath;
    }

    @Override
    public HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService httpService) {
        if (httpDnsModel == null) {
            return null;
        }
        //判断ip地址是否存在
        if (!TextUtils.isEmpty(httpDnsModel.getHostPath()) &&
                TextUtils.isEmpty(httpDnsModel.getIp())) {
            try {
                String host = httpDnsModel.getHostPath();
                String newHost = changeHost(host);
                HTTPDNSResult httpdnsResult = httpService.getIpsByHostAsync
                        (newHost, RequestIpType.auto);
                String[] ips = httpdnsResult.getIps();
                String[] ipsV6 = httpdnsResult.getIpv6s();
                String ip = null;
                // When both arrays are empty nothing is set, so the model returns with isHaveIp
                // still false.
                if (ipsV6.length > 0) {
                    for (String ipv6t : ipsV6) {
                        LogUtils.LogE("HttpFirstProduct host=" + host + ":newHost=" + newHost + " ipv6t = " + ipv6t);
                    }
                    LogUtils.LogE("命中HttpDns第二次地址IPV6");
                    ip = "[" + ipsV6[0] + "]";
                    httpDnsModel.setIp(ipsV6[0]);
                    httpDnsModel.setReleaUrl(httpDnsModel.getStringUrl());
                    httpDnsModel.setStringUrl(httpDnsModel.getStringUrl().replaceFirst(host, ip));
                    httpDnsModel.setHostPath(newHost);
                } else if (ips.length > 0) {
                    for (String ipt : ips) {
                        LogUtils.LogE("HttpFirstProduct host=" + host + ":newHost=" + newHost + " ipv4t = " + ipt);
                    }
                    LogUtils.LogE("命中HttpDns第二次地址IPV4");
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
