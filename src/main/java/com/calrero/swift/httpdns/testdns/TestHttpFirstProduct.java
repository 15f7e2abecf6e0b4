package com.calrero.swift.httpdns.testdns;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.HttpDnsInstance;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpFirstProduct;

/**
 * Ignores any existing IP and always puts the configured test IP into the URL.
 */
public class TestHttpFirstProduct extends HttpFirstProduct {

    @Override
    public HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService httpService) {
        if (httpDnsModel == null) {
            return null;
        }
        try {
            String host = httpDnsModel.getHostPath();
            String ip = HttpDnsInstance.getInstance().getTestHttpDns().getTestIp();
            httpDnsModel.setReleaUrl(httpDnsModel.getStringUrl());
            // No brackets are added here, and hostPath keeps the original host.
            httpDnsModel.setStringUrl(httpDnsModel.getStringUrl().replaceFirst(host, ip));
            httpDnsModel.setIp(ip);
            httpDnsModel.setHostPath(host);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpDnsModel;
    }
}
