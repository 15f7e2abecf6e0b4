/*
 * Static entry point that passes setup calls to the HttpDnsInstance singleton and connects HttpDns
 * resolution to OkHttp, Glide and WebView. Both init variants set up the singleton first and then
 * give it a TestHttpDns, so every setter here changes shared global state. For OkHttp, the caller
 * passes a builder and a URL. The URL is resolved through HttpDnsUtils, an OkHttpDns is put on the
 * builder when an IP was found, and the URL to request is returned. WebView and Glide traffic are
 * handled by WebViewHttpDns and OkHttpUrlLoader.
 */
package com.calrero.swift.httpdns;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.alibaba.sdk.android.httpdns.DegradationFilter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpFirstProduct;
import com.calrero.swift.httpdns.factory.product.HttpLastProduct;
import com.calrero.swift.httpdns.factory.product.HttpSecondProduct;
import com.calrero.swift.httpdns.testdns.TestHttpDns;
import com.calrero.swift.httpimage.OkHttpUrlLoader;
import com.calrero.swift.util.AppUtils;

import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

public class LPHttpDns {

    /**
     * 通过HttpDns解析url，解析到IP时为OkHttp设置对应的Dns，返回实际请求的URL
     */
    public static String OkHttp(OkHttpClient.Builder clientBuilder, String url) {
        // A null model means nothing was resolved, and the caller gets the original URL back
        // unchanged.
        HttpDnsModel httpDnsModel = HttpDnsUtils.setHttpsRequest(HttpDnsInstance.getInstance().getHttpDnsService(), url);
        String realUrl = url;
        if (httpDnsModel != null) {
            // The returned URL switches to getReleaUrl whenever a model exists, even when isHaveIp
            // is false.
            realUrl = httpDnsModel.getReleaUrl();
            LogUtils.LogE("url:" + httpDnsModel.getStringUrl() + "真实URL：" + realUrl);
        }
        // Without an IP the builder keeps the Dns it already had. Only clients built from it after
        // this call use the new Dns.
        if (null != httpDnsModel && httpDnsModel.isHaveIp()) {
            // OkHttpDns matches the host of getReleaUrl, so the caller must request realUrl for
            // the HttpDns IP to be used.
            OkHttpDns okHttpDns = new OkHttpDns(httpDnsModel);
            clientBuilder.dns(okHttpDns);
        }
        return realUrl;
    }

    /**
     * The test IP comes from AppUtils.getProxyIP for this context.
     */
    private static TestHttpDns getProxyIP(Context context) {
        TestHttpDns testHttpDns = new TestHttpDns();
        testHttpDns.setTestIp(AppUtils.getProxyIP(context));
        return testHttpDns;
    }


    /**
     * 初始化 包含测试
     */
    public static void init(Context context, String accountId) {
        HttpDnsInstance.getInstance().init(context, accountId);
        // The test DNS is set only after the singleton's init has run with the account data.
        HttpDnsInstance.getInstance().setTestHttpDns(getProxyIP(context));
        initRN();
    }


    /**
     * 初始化
     */
    public static void init(Context context, String accountId, String accountSecret) {
        HttpDnsInstance.getInstance().init(context, accountId, accountSecret);
        HttpDnsInstance.getInstance().setTestHttpDns(getProxyIP(context));
        initRN();
    }


    /**
     * 设置 HttpDns 降级策略
     */
    public static void setDegradationFilter(DegradationFilter filter) {
        HttpDnsInstance.getInstance().setDegradationFilter(filter);
    }


    /**
     * 切换IP地址
     */
    public static void setChangeIpHost(ArrayList<String> hosts) {
        HttpDnsInstance.getInstance().setChangeIpHost(hosts);
    }


    /**
     * 预解析请求
     */
    public static void setPreResolveHosts(ArrayList<String> hosts) {
        HttpDnsInstance.getInstance().setPreResolveHosts(hosts);
    }


    /**
     * 设置是否开启httpdns
     */
    public static void setIsOpenHttpDns(boolean isOpenHttpDns) {
        HttpDnsInstance.getInstance().setIsOpenHttpDns(isOpenHttpDns);
    }


    public static void setTestHttpDns(Context context, String ip) {
        TestHttpDns testHttpDns = new TestHttpDns();
        testHttpDns.setTestIp(ip);
        HttpDnsInstance.getInstance().setTestHttpDns(testHttpDns);
    }

    /**
     * 控制是否展示log
     */
    public static void setLogEnable(boolean isOpenLog) {
        HttpDnsInstance.getInstance().setOpenLog(isOpenLog);
    }

    /**
     * Replaces Glide's GlideUrl-to-InputStream loader, so image loads through this Glide instance
     * go through OkHttpUrlLoader.Factory instead.
     */
    public static void setGlideHttpDns(Glide glide) {
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }

    /**
     * A class object is stored, not an instance. The bound ensures it is a subclass of
     * HttpLastProduct.
     */
    public static <T extends HttpLastProduct> void setHttpLastProduct(Class<T> httpLastProduct) {
        HttpDnsInstance.getInstance().setHttpLastProduct(httpLastProduct);
    }


    public static <T extends HttpFirstProduct> void setHttpFirstProduct(Class<T> httpFirstProduct) {
        HttpDnsInstance.getInstance().setHttpFirstProduct(httpFirstProduct);
    }

    public static <T extends HttpSecondProduct> void setHttpSecondProduct(Class<T> httpSecondProduct) {
        HttpDnsInstance.getInstance().setHttpSecondProduct(httpSecondProduct);
    }


    /**
     * A null return means the request is not handled here, and WebView then loads it by itself.
     */
    public static WebResourceResponse initWebView(WebResourceRequest request) {
        return WebViewHttpDns.init(request);
    }

    private static void initRN() {
    }

    /**
     * WebVIEW 连接超时时间
     */
    public static void setWebViewConnectTimeout(int webViewConnectTimeout) {
        HttpDnsInstance.getInstance().setWebViewConnectTimeout(webViewConnectTimeout);
    }


    /**
     * WebVIEW 读取超时时间
     */
    public static void setWebViewReadTimeout(int seWebViewtReadTimeout) {
        // WebViewHttpDns reads this through getWebViewReadTimeout and passes it to
        // URLConnection.setReadTimeout, which takes milliseconds.
        HttpDnsInstance.getInstance().seWebViewtReadTimeout(seWebViewtReadTimeout);

    }
}
