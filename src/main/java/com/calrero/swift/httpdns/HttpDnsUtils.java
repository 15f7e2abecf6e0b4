/*
 * Applies HTTPDNS to individual URLs for HttpURLConnection and WebView use. setHttpsRequest
 * returns null when HTTPDNS is off, when the URL is in the static skip set, or when the service is
 * missing. Otherwise it tries the test hook, then builds a model for the first listed host found
 * in the URL's host and runs it through HttpDnsFactory. The other methods act only on a model that
 * reports an IP, setting the Host header, the certificate hostname check or a WebView cookie.
 */
package com.calrero.swift.httpdns;

import android.webkit.CookieManager;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.factory.AbstractFactory;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.testdns.TestHttpDns;
import com.calrero.swift.httpdns.testdns.TestHttpFirstProduct;
import com.calrero.swift.util.StringUtils;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpDnsUtils {
    /**
     * Exact URL strings for which setHttpsRequest returns null. The set is static and
     * unsynchronized, shared by every caller in the process.
     */
    private static HashSet<String> requests = new HashSet<>();

    public static void addHttpDnsWebViewCookie(CookieManager cookieManager, String url,
                                               String cookie) {
        // Uses the singleton's service, so before init this gets null and sets no cookie.
        HttpDnsModel end = setHttpsRequest(HttpDnsInstance.getInstance().getHttpDnsService(), url);
        if (end != null && end.isHaveIp()) {
            cookieManager.setCookie(end.getStringUrl(), cookie);
        }
    }

    /**
     * 添加本次对话中不用httpdns的列表
     */
    public static void addReqsNoHttpdns(ArrayList list) {
        // A null or empty list changes nothing, and any exception thrown while adding is ignored.
        try {
            if (list != null && list.size() > 0) {
                requests.addAll(list);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 当Ip请求的时候不通将该Url从集合中移除
     */
    public static void removeReqsNoHttpdns(String url) {
        // Matching is by exact string, so the URL must be identical to the one that was added.
        if (!StringUtils.isBlank(url) && requests.contains(url)) {
            requests.remove(url);
        }
    }

    public static void setHostnameVerifier(HttpsURLConnection httpsURLConnection, final HttpDnsModel httpDnsModel) {
        if (httpDnsModel != null && httpDnsModel.isHaveIp()) {

            // The hostname argument is ignored. The default verifier checks the session against
            // the model's host path instead, which is the host taken from the original URL.
            httpsURLConnection.setHostnameVerifier(new HostnameVerifier() {

                @Override
                public boolean verify(String hostname, SSLSession session) {
                    HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                    return hv.verify(httpDnsModel.getHostPath(), session);
                }
            });
        }
    }

    public static HttpDnsModel setHttpsRequest(HttpDnsService httpdns, String url) {

        if (!HttpDnsInstance.getInstance().getIsOpenHttpDns()) {
            return null;
        } else if (requests.contains(url)) {
            return null;
        } else if (httpdns == null) {
            return null;
        }
        HttpDnsModel model = testIpHttpDnsModel(httpdns, url);

        // A model from the test hook is used only if it has an IP; otherwise the rewrite host list
        // is still consulted.
        if (model != null && model.isHaveIp()) {
            return model;
        }

        //设置返回的hostPath
        try {
            ArrayList<String> arrayList = HttpDnsInstance.getInstance().getChangeIpHost();
            if (arrayList != null && arrayList.size() > 0) {

                URL newURL = new URL(url);

                for (String host : arrayList) {
                    // Substring match, so any host containing the entry counts, e.g.
                    // "m.calrero.com" for "calrero.com".
                    if (newURL.getHost().contains(host)) {
                        HttpDnsModel httpDnsModel = new HttpDnsModel();
                        httpDnsModel.setStringUrl(url);
                        httpDnsModel.setReleaUrl(url);
                        httpDnsModel.setHostPath(newURL.getHost());
                        AbstractFactory httpDs = new HttpDnsFactory();
                        return httpDs.createIHttpDns(httpDnsModel, httpdns);
                    }
                }
            }
        } catch (MalformedURLException e) {
            // A malformed URL is printed and treated like no match, so the method returns null.
            e.printStackTrace();
        }
        return null;
    }

    public static void setHttpsURLConnection(HttpURLConnection httpsURLConnection, HttpDnsModel model) {
        if (model != null && model.isHaveIp()) {
            // Sends the host path taken from the original URL as the Host header value.
            httpsURLConnection.setRequestProperty(Contant.HTTP_HOST, model.getHostPath());
        }


    }

    private static HttpDnsModel testIpHttpDnsModel(HttpDnsService httpdns, String url) {
        TestHttpDns testHttpDns = HttpDnsInstance.getInstance().getTestHttpDns();
        // Runs only when a TestHttpDns is registered and reports test compatibility. It then
        // applies TestHttpFirstProduct to any URL, without consulting the rewrite host list.
        if (testHttpDns != null && testHttpDns.isTestCompatibility()) {

            try {
                URL newURL = new URL(url);

                HttpDnsModel httpDnsModel = new HttpDnsModel();
                httpDnsModel.setStringUrl(url);
                httpDnsModel.setReleaUrl(url);
                httpDnsModel.setHostPath(newURL.getHost());
                return new TestHttpFirstProduct().getIP(httpDnsModel, httpdns);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

}
