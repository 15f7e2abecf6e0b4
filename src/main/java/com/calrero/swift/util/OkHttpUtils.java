/*
 * Prepares OkHttp use. It folds response headers into a map whose keys ignore case, resolves a URL
 * through the app's HttpDns service, and hands out client builders from two singletons, one plain
 * and one gzip. For URLs starting with https, the builder gets the default hostname verifier and
 * an SSL socket factory from the nested helper. That factory is built on the platform's default
 * X509 trust manager, and the helper creates its trust manager and random source once, then reuses
 * them.
 */
package com.calrero.swift.util;

import com.calrero.swift.httpclient.inters.okhttp.OKHttpSingleClient;
import com.calrero.swift.httpclient.inters.okhttp.OKHttpSingleGzipClient;
import com.calrero.swift.httpdns.HttpDnsInstance;
import com.calrero.swift.httpdns.HttpDnsUtils;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    /**
     * 将响应头转换为不区分大小写的Map，同名头的值以"#"拼接
     */
    public static Map<String, String> getHeaderMap(Headers headers) {
        Map<String, String> tempMap;
        // CASE_INSENSITIVE_ORDER makes Content-Type and content-type one key, keeping the spelling
        // seen first. Repeated names are joined with '#': Set-Cookie a followed by set-cookie b
        // gives Set-Cookie -> "a#b".
        tempMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        try {
            StringBuffer sb = null;
            for (int i = 0; i < headers.size(); i++) {
                if (!tempMap.containsKey(headers.name(i))) {
                    tempMap.put(headers.name(i), headers.value(i));
                } else {
                    sb = new StringBuffer((String) tempMap.get(headers.name(i))).append("#").append(headers.value(i));
                    tempMap.put(headers.name(i), sb.toString());
                }
            }
        } catch (Exception e) {
            // A failure, including a null Headers argument, is only printed, and whatever was
            // collected so far is returned, possibly an empty map.
            e.printStackTrace();
        }
        return tempMap;
    }

    /**
     * 转换成https请求
     */
    public static HttpDnsModel getHttpDnsRealUrl(String urlPath) {
        // May return null when HttpDnsUtils yields no model; the resolved URL is read only for the
        // log line.
        HttpDnsModel httpDnsModel = HttpDnsUtils.setHttpsRequest(HttpDnsInstance.getInstance().getHttpDnsService(), urlPath);
        String realUrl;
        if (httpDnsModel != null) {
            realUrl = httpDnsModel.getReleaUrl();
            LogUtils.e("url:" + httpDnsModel.getStringUrl() + "真实URL：" + realUrl);
        }
        return httpDnsModel;
    }

    /**
     * 新建客户端，如果为https请求，使用系统默认的证书和主机名校验
     *
     * @param urlPath 完整的url路径
     * @return 返回OkHttp客户端
     */
    public static OkHttpClient.Builder newClient(String urlPath) {
        boolean isHttps = false;
        if (!StringUtils.isBlank(urlPath) && urlPath.toLowerCase(Locale.CHINA).startsWith("https")) {
            isHttps = true;
        }

        OkHttpClient.Builder builder = OKHttpSingleClient.getInstance(). getBuilder();
        if (isHttps) {
            OKDefaultTrustManager.allowAllSSL(builder);
        }
        return builder;
    }

    /**
     * 新建客户端，如果为https请求，使用系统默认的证书和主机名校验。带gzip压缩。
     *
     * @param urlPath 完整的url路径
     * @return 返回OkHttp客户端
     */
    public static OkHttpClient.Builder newGzipClient(String urlPath) {
        boolean isHttps = false;
        if (!StringUtils.isBlank(urlPath) && urlPath.toLowerCase(Locale.CHINA).startsWith("https")) {
            isHttps = true;
        }

        OkHttpClient.Builder builder = OKHttpSingleGzipClient.getInstance(). getBuilder();
        if (isHttps) {
            OKDefaultTrustManager.allowAllSSL(builder);
        }
        return builder;
    }

    /**
     * 为OkHttp配置SSL，使用系统默认的证书和主机名校验
     */
    private static class OKDefaultTrustManager extends HTTPSTrustManager {
        private static TrustManager[] trustManager = null;
        private static X509TrustManager x509TrustManager = null;
        private static SecureRandom secureRandom = null;

        /**
         * The hostname verifier is set first, so it stays applied even if building the SSL context
         * fails in the catch blocks below; in that case the socket factory is left unchanged.
         */
        public static void allowAllSSL(OkHttpClient.Builder builder) {
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());

            try {
                // The trust manager, its array and the SecureRandom are filled lazily in static
                // fields and shared across calls, but a new TLS SSLContext is still initialised on
                // every call.
                if (x509TrustManager == null) {
                    x509TrustManager = platformTrustManager();
                }

                if (trustManager == null) {
                    trustManager = new TrustManager[]{x509TrustManager};
                }

                if (secureRandom == null) {
                    secureRandom = new SecureRandom();
                }

                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManager, secureRandom);
                builder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

        }

        private static X509TrustManager platformTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            // The first X509TrustManager found is returned; if none is found, a KeyStoreException
            // is raised, which allowAllSSL catches.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            throw new KeyStoreException("No X509TrustManager available");
        }

    }


}
