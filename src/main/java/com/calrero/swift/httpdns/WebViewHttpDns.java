/*
 * Serves WebView GET requests over http or https itself, so their hosts are resolved by HttpDns
 * and not by WebView. init filters the request, then recursiveRequest opens an HttpURLConnection
 * to the model's URL and follows 3xx hops by hand. Each hop gets the request headers, a Cookie
 * header merged from CookieManager, and HttpDnsUtils.setHttpsURLConnection. The final connection's
 * stream, status and headers are wrapped in a WebResourceResponse. Any case that cannot be handled
 * yields null, so WebView fetches the resource by itself.
 */
package com.calrero.swift.httpdns;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebViewHttpDns {

    /**
     * Keeps the text before the first semicolon, for example "text/html; charset=utf-8" gives
     * "text/html". With no semicolon the whole string is returned.
     */
    private static String getMime(String contentType) {
        if (contentType == null) {
            return null;
        }
        String parts[] = contentType.split(";");
        return parts[0];
    }

    /**
     * Reads only the parameter right after the MIME type and keeps everything after its first '='.
     * For "text/html; charset=utf-8" this gives "utf-8". It returns null when there is no
     * parameter or the parameter has no '='.
     */
    private static String getCharset(String contentType) {
        if (contentType == null) {
            return null;
        }
        String parts[] = contentType.split(";");
        if (parts.length > 1 && parts[1].contains("=")) {
            String charset = parts[1].substring(parts[1].indexOf("=") + 1);
            return charset;
        }
        return null;
    }

    /**
     * Decides when a missing charset is acceptable: image, audio and video types are served
     * without one.
     */
    private static boolean isBinaryRes(String mime) {
        if (mime.startsWith("image") || mime.startsWith("audio") || mime.startsWith("video")) {
            return true;
        }
        return false;
    }

    private static void disconnect(HttpURLConnection con) {
        if (con != null) {
            con.disconnect();
        }
    }

    /**
     * Every 3xx code counts, including 304. A response without a Location header then ends the
     * chain with null.
     */
    private static boolean needRedirect(int code) {
        if (code >= 300 && code < 400) {
            return true;
        }
        return false;
    }

    private static String getLocationPath(HttpURLConnection con, String path) {
        String location = null;
        try {
            location = con.getHeaderField("Location");
            if (location == null) {
                location = con.getHeaderField("location");
            }
            if (location != null) {
                if (!location.startsWith("http://") && !location.startsWith("https://")) {
                    //某些时候会省略host，只返回后面的path，所以需要补全url
                    URL originalUrl = new URL(path);
                    location = originalUrl.getProtocol() + "://"
                            + originalUrl.getHost() + (originalUrl.getPort() != -1 ? ":" + originalUrl.getPort() : "") + location;
                }
                LogUtils.LogE("location:" + location + "; path" + path);
                disconnect(con);
                return location;
            }
            disconnect(con);
        } catch (MalformedURLException e) {
            LogUtils.LogE("recursiveRequest MalformedURLException");
            e.printStackTrace();
            return location;
        } finally {
            disconnect(con);
        }
        return null;
    }

    /**
     * Copies every request header onto the connection, and a null map adds nothing.
     * setRequestProperty replaces any earlier value for the same key.
     */
    private static void setHttpHeader(HttpURLConnection urlConnection, Map<String, String> headers) {
        if (headers != null) {
            Set<Map.Entry<String, String>> set = headers.entrySet();
            Iterator<Map.Entry<String, String>> iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Starts from the CookieManager cookies for protocol plus getHostPath. When the request key is
     * exactly "Cookie", differs from the stored value and is non-empty, it is appended after ';',
     * so stored "a=1" and request "b=2" send "a=1;b=2". Any other key containing "Cookie" is
     * copied as it is. The model-based connection settings are applied last.
     */
    private static void setCookie(URL url, HttpURLConnection urlConnection, HttpDnsModel httpDnsModel, Map<String, String> headers) {
        String urlWithProtocol = url.getProtocol() + "://" + httpDnsModel.getHostPath();
        String cookie = CookieManager.getInstance().getCookie(urlWithProtocol);
        String urlCookiesKey = getUrlCookiesKey(headers);
        if (!TextUtils.isEmpty(urlCookiesKey)) {
            String urlCookies = headers.get(urlCookiesKey);
            if (urlCookiesKey.equals("Cookie") && !urlCookies.equals(cookie)) {
                if (!TextUtils.isEmpty(urlCookies)) {
                    if (TextUtils.isEmpty(cookie)) {
                        cookie = urlCookies;
                    } else {
                        cookie = cookie + ";" + urlCookies;
                    }
                }
            } else {
                urlConnection.setRequestProperty(urlCookiesKey, urlCookies);
            }
        }
        if (!TextUtils.isEmpty(cookie)) {
            urlConnection.setRequestProperty("Cookie", cookie);
        }
        HttpDnsUtils.setHttpsURLConnection(urlConnection, httpDnsModel);
    }

    /**
     * Returns the first key containing "Cookie". The match is case-sensitive, so "cookie" is not
     * found. When several keys match, the map's iteration order decides.
     */
    private static String getUrlCookiesKey(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        Set<Map.Entry<String, String>> set = headers.entrySet();
        Iterator<Map.Entry<String, String>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            if (key.contains("Cookie")) {
                return key;
            }
        }
        return null;
    }

    /**
     * Uses the same case-sensitive key test as getUrlCookiesKey. recursiveRequest relies on it to
     * give up on redirects.
     */
    private static boolean containCookie(Map<String, String> headers) {
        if (headers == null) {
            return false;
        }
        Set<Map.Entry<String, String>> set = headers.entrySet();
        Iterator<Map.Entry<String, String>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            if (key.contains("Cookie")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each hop is resolved again through HttpDnsUtils. The result is null when no model or IP is
     * found, a redirect has no Location, a redirect repeats an earlier location, the request
     * carries a cookie header, or an exception occurs. Otherwise it is the first connection that
     * is not a redirect.
     */
    private static URLConnection recursiveRequest(String path, Map<String, String> headers) {
        // A fresh visited set is used for each top-level request and shared across all its hops.
        return recursiveRequest(path, headers, new HashSet<String>());
    }

    private static URLConnection recursiveRequest(String path, Map<String, String> headers, Set<String> visited) {
        // The model is looked up again for every hop, so each redirect target's host is also
        // resolved through HttpDns.
        HttpDnsModel httpDnsModel = HttpDnsUtils.setHttpsRequest(HttpDnsInstance.getInstance().getHttpDnsService(), path);
        if (null == httpDnsModel) {
            return null;
        }
        URLConnection urlConnection = null;
        try {
            if (!httpDnsModel.isHaveIp()) {
                return null;
            }
            // The connection goes to getStringUrl and not to the incoming path. This value is also
            // the base for completing a relative Location.
            path = httpDnsModel.getStringUrl();
            URL url = new URL(path);
            // A non-HTTP URL makes this cast throw ClassCastException, which the generic catch
            // below turns into null.
            urlConnection = (HttpURLConnection) url.openConnection();
            setHttpHeader((HttpURLConnection) urlConnection, headers);
            setCookie(url, (HttpURLConnection) urlConnection, httpDnsModel, headers);
            urlConnection.setConnectTimeout(HttpDnsInstance.getInstance().getWebViewConnectTimeout());
            urlConnection.setReadTimeout(HttpDnsInstance.getInstance().getWebViewReadTimeout());
            //重定向在本地处理
            ((HttpURLConnection) urlConnection).setInstanceFollowRedirects(false);
            // getResponseCode sends the request, so headers, cookies and timeouts must all be set
            // before it.
            int code = ((HttpURLConnection) urlConnection).getResponseCode();
            if (needRedirect(code)) {
                //请求带有Cookie时不在本地处理重定向
                if (containCookie(headers)) {
                    disconnect((HttpURLConnection) urlConnection);
                    return null;
                }
                LogUtils.LogE("code:" + code + "; path" + path);
                String newPath = getLocationPath((HttpURLConnection) urlConnection, path);
                // visited.add returns false for a repeated location. The starting URL is never
                // added, so the chain A→B→A→B stops at the second B. A null or empty location also
                // ends the chain.
                if (TextUtils.isEmpty(newPath) || !visited.add(newPath)) {
                    return null;
                }
                return recursiveRequest(newPath, headers, visited);
            } else {
                LogUtils.LogE("redirect finish");
                return urlConnection;
            }
        } catch (IOException e) {
            LogUtils.LogE("recursiveRequest IOException");
            e.printStackTrace();
        } catch (Exception e) {
            LogUtils.LogE("unknow exception");
            e.printStackTrace();
        }
        // Reached only after an exception. urlConnection may still be null, which disconnect
        // tolerates.
        disconnect((HttpURLConnection) urlConnection);
        return null;
    }


    /**
     * The annotation only silences lint for the newer WebView APIs used below. The caller must run
     * on an API level that has them.
     */
    @SuppressLint("NewApi")
    public static WebResourceResponse init(WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return null;
        }
        scheme = scheme.trim();
        String method = request.getMethod();
        Map<String, String> headers = request.getRequestHeaders();
        String url = request.getUrl().toString();
        // Only GET over http or https is proxied, because WebResourceRequest does not expose a
        // request body.
        if (!(scheme.equalsIgnoreCase("http") ||
                scheme.equalsIgnoreCase("https")) ||
                !method.equalsIgnoreCase("get")) {
            return null;
        }
        URLConnection urlConnection = null;
        try {
            // The connection returned is already connected and is the final hop that is not a
            // redirect.
            urlConnection = recursiveRequest(url, headers);
            if (urlConnection == null) {
                LogUtils.LogE("connection null");
                return null;
            }
            String contentType = urlConnection.getContentType();
            String mime = getMime(contentType);
            String charset = getCharset(contentType);
            int code = ((HttpURLConnection) urlConnection).getResponseCode();
            String message = ((HttpURLConnection) urlConnection).getResponseMessage();
            Set<String> keys = ((HttpURLConnection) urlConnection).getHeaderFields().keySet();
            LogUtils.LogE("code:" + ((HttpURLConnection) urlConnection).getResponseCode());
            LogUtils.LogE("mime:" + mime + "; charset:" + charset);
            // setStatusCodeAndReasonPhrase rejects an empty reason phrase, so such responses are
            // left to WebView.
            if (TextUtils.isEmpty(message)) {
                disconnect((HttpURLConnection) urlConnection);
                return null;
            } else {
                if (TextUtils.isEmpty(mime)) {
                    LogUtils.LogE("no MIME");
                    disconnect((HttpURLConnection) urlConnection);
                    return null;
                }
                // For example, "text/html" without a charset returns null, while "image/png"
                // passes with a null charset.
                if (TextUtils.isEmpty(charset) && !isBinaryRes(mime)) {
                    LogUtils.LogE("non binary resource for " + mime);
                    disconnect((HttpURLConnection) urlConnection);
                    return null;
                }
            }
            // The body is read from the live connection stream, so the connection is not
            // disconnected on success.
            WebResourceResponse resourceResponse = new WebResourceResponse(mime, charset, ((HttpURLConnection) urlConnection).getInputStream());
            resourceResponse.setStatusCodeAndReasonPhrase(code, message);
            Map<String, String> responseHeaders = new HashMap<>();
            // getHeaderField returns only the last value of a repeated header, so several
            // Set-Cookie lines collapse into one entry.
            for (String key : keys) {
                String value = ((HttpURLConnection) urlConnection).getHeaderField(key);
                responseHeaders.put(key, value);
            }
            resourceResponse.setResponseHeaders(responseHeaders);
            return resourceResponse;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            disconnect((HttpURLConnection) urlConnection);
        }
        return null;
    }
}
