/*
 * Process-wide holder of the HTTPDNS settings and of the DNS service client. One of the init
 * overloads must run first to create the service, with caching and re-resolution on network change
 * turned on. The filter and pre-resolve setters forward to that service, and report an exception
 * instead when it is still null. The other fields are plain settings read by HttpDnsUtils and
 * HttpDnsFactory: the on/off switch, the optional test hook, the registered stage classes and the
 * hosts whose URLs get rewritten.
 */
package com.calrero.swift.httpdns;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.DegradationFilter;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.exception.LpHttpDnsNullException;
import com.calrero.swift.httpdns.factory.product.HttpFirstProduct;
import com.calrero.swift.httpdns.factory.product.HttpLastProduct;
import com.calrero.swift.httpdns.factory.product.HttpSecondProduct;
import com.calrero.swift.httpdns.testdns.TestHttpDns;
import com.calrero.swift.util.OtherUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class HttpDnsInstance {

    /**
     * Null until an init overload runs. Each init call replaces it with the service returned by
     * HttpDns.getService.
     */
    private HttpDnsService httpdns;

    /**
     * Both WebView timeouts default to 30 * 1000 = 30000. This class only stores and returns them.
     */
    private int mWebViewReadTimeout = 30 * 1000;

    private int mWebViewConnectTimeout = 30 * 1000;

    /**
     * When false, HttpDnsUtils.setHttpsRequest returns null for every URL, so no rewriting
     * happens.
     */
    private boolean isOpenHttpDns = true;

    private TestHttpDns testHttpDns = null;

    private boolean isOpenLog = false;

    /**
     * httpdns的第一个阶段产品化
     */
    private Class<HttpFirstProduct> mHttpFirstProduct = null;
    /**
     * httpdns的第二个阶段产品化
     */
    private Class<HttpSecondProduct> mHttpSecondProduct = null;
    /**
     * httpdns的第三个阶段产品化
     */
    private Class<HttpLastProduct> mHttpLastProduct = null;

    /**
     * 需要将哪些主机加入到改写的列表当中
     */
    private ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(Contant.CALRERO_CN, Contant.CALRERO_COM));


    /**
     * 懒汉单例
     */
    public static HttpDnsInstance getInstance() {
        // The JVM initializes the holder class on first access, so the instance is created lazily
        // and exactly once without explicit locking.
        return HTTPDNS.INSTANCE;
    }

    /**
     * 内部类，保证只有在调用getInstance()时候才会生成实例对象
     */
    private static class HTTPDNS {
        private static HttpDnsInstance INSTANCE = new HttpDnsInstance();
    }

    /**
     * 获得需要改写的主机列表
     */
    ArrayList<String> getChangeIpHost() {
        return arrayList;
    }

    public HttpDnsService getHttpDnsService() {
        return httpdns;
    }

    Class<HttpFirstProduct> getHttpFirstProduct() {
        return mHttpFirstProduct;
    }

    Class<HttpLastProduct> getHttpLastProduct() {
        return mHttpLastProduct;
    }

    Class<HttpSecondProduct> getHttpSecondProduct() {
        return mHttpSecondProduct;
    }

    boolean getIsOpenHttpDns() {
        return isOpenHttpDns;
    }

    public TestHttpDns getTestHttpDns() {
        return testHttpDns;
    }

    int getWebViewConnectTimeout() {
        return mWebViewConnectTimeout;
    }

    int getWebViewReadTimeout() {
        return mWebViewReadTimeout;
    }

    /**
     * Accepts any Context but passes the application context to the service. This overload and the
     * two-argument one also allow expired IPs and HTTPS resolution requests; the one-argument
     * overload enables only caching and pre-resolve on network change.
     */
    HttpDnsInstance init(Context context, String accountId, String secretKey) {
        httpdns = HttpDns.getService(context.getApplicationContext(), accountId, secretKey);
        // 对发起请求的域名默认启用缓存功能
        httpdns.setCachedIPEnabled(true);
        //设置允许返回过期IP
        httpdns.setExpiredIPEnabled(true);
        //针对HTTPS请求开启，降低SNI场景下证书验证失败的概率
        httpdns.setHTTPSRequestEnabled(true);
        // 设置自动在网络切换时，预解析域名
        httpdns.setPreResolveAfterNetworkChanged(true);
        return HttpDnsInstance.this;
    }

    boolean isOpenLog() {
        return isOpenLog;
    }

    /**
     * Sets the read timeout whatever the parameter is called. setWebViewConnectTimeout likewise
     * sets the connect timeout.
     */
    void seWebViewtReadTimeout(int webViewConnectTimeout) {
        mWebViewReadTimeout = webViewConnectTimeout;
    }


    /**
     * Replaces the list reference outright, so the defaults CALRERO_CN and CALRERO_COM are dropped
     * unless the new list includes them. The caller's list is kept, not copied.
     */
    void setChangeIpHost(ArrayList<String> changeIpHost) {
        arrayList = changeIpHost;
    }


    /**
     * Needs init first. Without a service the filter is not kept anywhere, and an exception is
     * reported instead.
     */
    void setDegradationFilter(DegradationFilter degradationFilter) {
        if (httpdns != null) {
            httpdns.setDegradationFilter(degradationFilter);
        } else {
            OtherUtils.uploadException(new LpHttpDnsNullException(Contant.HTTP_DNS_SERVICE_NULL));
        }
    }

    <T extends HttpFirstProduct> void setHttpFirstProduct(Class<T> httpFirstProduct) {
        // Unchecked cast: the subclass Class is stored under the base type so HttpDnsFactory can
        // instantiate it through newInstance.
        mHttpFirstProduct = (Class<HttpFirstProduct>) httpFirstProduct;
    }

    <T extends HttpLastProduct> void setHttpLastProduct(Class<T> httpLastProduct) {
        mHttpLastProduct = (Class<HttpLastProduct>) httpLastProduct;
    }

    <T extends HttpSecondProduct> void setHttpSecondProduct(Class<T> httpSecondProduct) {
        mHttpSecondProduct = (Class<HttpSecondProduct>) httpSecondProduct;
    }


    /**
     * 配置是否开启httpdns
     */
    void setIsOpenHttpDns(boolean isOpenHttpDns) {
        this.isOpenHttpDns = isOpenHttpDns;
    }

    void setOpenLog(boolean openLog) {
        isOpenLog = openLog;
    }

    void setPreResolveHosts(ArrayList<String> arrayList) {
        if (httpdns != null) {
            httpdns.setPreResolveHosts(arrayList);
        } else {
            OtherUtils.uploadException(new LpHttpDnsNullException(Contant.HTTP_DNS_SERVICE_NULL));
        }
    }

    void setTestHttpDns(TestHttpDns testHttpDns) {
        this.testHttpDns = testHttpDns;
    }

    void setWebViewConnectTimeout(int webViewReadTimeout) {
        mWebViewConnectTimeout = webViewReadTimeout;
    }

    HttpDnsInstance init(Context context, String accountId) {
        httpdns = HttpDns.getService(context.getApplicationContext(), accountId);
        // 对发起请求的域名默认启用缓存功能
        httpdns.setCachedIPEnabled(true);
        //设置允许返回过期IP
        httpdns.setExpiredIPEnabled(true);
        //针对HTTPS请求开启，降低SNI场景下证书验证失败的概率
        httpdns.setHTTPSRequestEnabled(true);
        // 设置自动在网络切换时，预解析域名
        httpdns.setPreResolveAfterNetworkChanged(true);
        return HttpDnsInstance.this;
    }

    HttpDnsInstance init(Context context) {
        httpdns = HttpDns.getService(context.getApplicationContext());
        // 对发起请求的域名默认启用缓存功能
        httpdns.setCachedIPEnabled(true);
        // 设置自动在网络切换时，预解析域名
        httpdns.setPreResolveAfterNetworkChanged(true);
        return HttpDnsInstance.this;
    }
}
