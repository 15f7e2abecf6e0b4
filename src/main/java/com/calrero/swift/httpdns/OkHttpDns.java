/*
 * OkHttp Dns that answers with the HttpDns IP for the single host named by its model's
 * getReleaUrl. Every other host, such as a redirect target or a CDN, goes to Dns.SYSTEM.
 */
package com.calrero.swift.httpdns;

import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;

public class OkHttpDns implements Dns {

    private static final Dns SYSTEM = Dns.SYSTEM;
    private HttpDnsModel httpDnsModel;

    public OkHttpDns(HttpDnsModel httpDnsModel) {
        this.httpDnsModel = httpDnsModel;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // The host test runs on every lookup. InetAddress.getAllByName does no network lookup when
        // getIp holds a literal address.
        if (null != httpDnsModel && httpDnsModel.isHaveIp() && hostname.equals(HttpUrl.parse(httpDnsModel.getReleaUrl()).host())) {
            LogUtils.LogE("OkHttp-DNS Change IP");
            return Arrays.asList(InetAddress.getAllByName(httpDnsModel.getIp()));
        }
        return SYSTEM.lookup(hostname);
    }
}
