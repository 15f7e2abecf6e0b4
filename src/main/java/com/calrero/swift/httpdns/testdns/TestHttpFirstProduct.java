package com.calrero.swift.httpdns.testdns;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.HttpDnsInstance;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpFirstProduct;

import java.net.URL;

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
            // No brackets are added here, and hostPath keeps the original host. The test address
            // may carry a port ("127.0.0.1:8443"), which only the URL can hold: callers request
            // releaUrl, so it is the rewritten URL too, and the IP is its bare address.
            String testUrl = httpDnsModel.getStringUrl().replaceFirst(host, ip);
            httpDnsModel.setReleaUrl(testUrl);
            httpDnsModel.setStringUrl(testUrl);
            httpDnsModel.setIp(new URL(testUrl).getHost());
            httpDnsModel.setHostPath(host);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpDnsModel;
    }
}
