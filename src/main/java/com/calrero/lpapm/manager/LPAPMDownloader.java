/*
 * Daemon thread that fetches one URL with an HTTP GET, saves the body in a cert folder under the
 * app's external cache dir, and passes the saved File to a callback on success. run builds a
 * client, using a proxy when not on Wi-Fi, percent-escapes the URL through escapeUrl and
 * appendNonPercentPart, then hands the response to processGetResponse. The file name is the URL's
 * last path segment, taken in the constructor. Any failure is logged or ignored, and the callback
 * is then not called.
 */
package com.calrero.lpapm.manager;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.lpapm.LPApmClient;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.listener.LPAPMCommonCallback;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.util.LogUtils;
import com.calrero.swift.widget.NetworkWatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public final class LPAPMDownloader extends Thread {
    private String            mUrl;
    private String            mName;
    private LPAPMCommonCallback callback;
    private Context         context;
    /**
     * Running count of bytes written. mLastNotifiedBytes catches up to it each time the gap
     * exceeds 100000 bytes.
     */
    private int               mDownloadedBytes      = 0;
    private int               mLastNotifiedBytes    = 0;

    public LPAPMDownloader(Context context, String url, LPAPMCommonCallback callback) {
        this.context = context;
        mUrl = url;
        mName = lastPathComponent(url);
        this.callback = callback;

        // A daemon thread, so a pending download does not hold the VM open.
        setDaemon(true);
    }


    /**
     * Url encoding singular character
     *
     * @param url
     * @param charset
     * @throws UnsupportedEncodingException
     */
    private static void appendNonPercentPart(StringBuilder url, String part,
                                             String charset) throws UnsupportedEncodingException {
        // Splits part at any of ? & = : , ( ) + and space, URL-encodes the text between them, and
        // keeps each separator as it is, except that a space becomes %20. For example, "a b=c"
        // becomes "a%20b=c".
        int prev = 0;
        int idx = indexOf(part, "?&=:,()+ ", prev);
        if (idx == -1) {
            // With no separator the whole part is encoded in one call.
            url.append(URLEncoder.encode(part, charset));
        } else {
            while (idx != -1) {
                url.append(URLEncoder.encode(part.substring(prev, idx), charset));
                char sep = part.charAt(idx);
                // Spaces become %20, other separators are kept as they are.
                if (sep == ' ') {
                    url.append("%20");
                } else {
                    url.append(sep);
                }
                prev = idx + 1;
                idx = indexOf(part, "?&=:,()+ ", prev);
            }
            url.append(URLEncoder.encode(part.substring(prev), charset));
        }
    }

    /**
     * Builds an HTTP/1.0 client with UTF-8 content charset, no Expect: 100-continue, and 10-second
     * connect and read timeouts.
     */
    private DefaultHttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_0);
        HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
        HttpProtocolParams.setUseExpectContinue(params, false);
        HttpConnectionParams.setConnectionTimeout(params, 10000); // 10s
        HttpConnectionParams.setSoTimeout(params, 10000); // 10s

        DefaultHttpClient httpClient = new DefaultHttpClient(params);
        // Has proxy
        if (!NetworkWatcher.isWifiConnected() && NetworkWatcher.hasProxy()) {
            HttpHost host = NetworkWatcher.getProxy();
            if (host != null) {
                httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
                        host);
            }
        }
        return httpClient;
    }

    private String escapeUrl(String url) {
        return escapeUrl(url, "utf-8");
    }

    /**
     * Returns null when no application is registered, which makes run skip the download. If mkdirs
     * fails here, processGetResponse catches it later when it checks the parent directory.
     */
    private File getCertFile(String name) {
        File file = null;
        if (null != LPApmClient.getApplication()) {
            String externalCachePath = LPApmClient.getApplication().getExternalCacheDir() + "/cert";
            File parentFile = new File(externalCachePath);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            file = new File(externalCachePath, name);
        }
        return file;
    }

    /**
     * Returns the smallest index, at or after from, of any character in search, or -1 when none
     * occurs. For example, indexOf("x=y&z", "&=", 0) gives 1, because '=' at 1 comes before '&' at
     * 3.
     */
    private static int indexOf(String source, String search, int from) {
        int length = search.length();
        int result = Integer.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            int idx = source.indexOf(search.charAt(i), from);
            if (idx != -1) {
                result = Math.min(result, idx);
            }
        }
        return result == Integer.MAX_VALUE ? -1 : result;
    }


    /**
     * Return the last path element of url.
     *
     * @param url the url
     * @return the last path element
     */
    private String lastPathComponent(String url) {
        // Null, empty and a bare slash all give an empty name.
        if (TextUtils.isEmpty(url) || url.length() < 1 || "/".equals(url)) {
            return "";
        }

        // Remove the last '/'
        if (url.endsWith("/")) {
            // Removes one trailing slash, so "a/b/" gives "b" rather than an empty string.
            url = url.substring(0, url.length() - 1);
        }

        // Last component?
        int idx = url.lastIndexOf(File.separatorChar);
        // Without a separator the whole string is the name. A query string stays in the name, so
        // "h/x.pem?v=1" gives "x.pem?v=1".
        if (idx == -1) {
            return url;
        } else {
            return url.substring(idx + 1);
        }
    }

    /**
     * Streams the response body to file in 4096-byte reads. Returns false when there is no stream,
     * an old file cannot be deleted, the parent directory cannot be created, or a read or write
     * throws.
     */
    private boolean processGetResponse(HttpResponse response, File file)
            throws IOException {
        boolean result = false;

        int total = 0;
        byte[] buffer = new byte[4096];
        InputStream is = response.getEntity().getContent();
        if (is == null) {
            return result;
        }

        boolean failed = false;
        if (file.exists() && !file.delete()) {
            return result;
        }

        // Make sure that parent exists
        File parent = file.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) {
            return result;
        }

        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(0);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            total = 0;
            // total holds the byte count of each single read, not a sum.
            while ((total = is.read(buffer)) != -1) {
                fos.write(buffer, 0, total);
                mDownloadedBytes += total;

                if (mDownloadedBytes - mLastNotifiedBytes > 100000) {
                    mLastNotifiedBytes = mDownloadedBytes;
                }
            }
        } catch (Exception ex) {
            failed = true;
        } finally {
            // Flush and close run even after a failed read, so a partial file can stay on disk
            // while the method returns false.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    LogUtils.e(e.toString());
                }
            }
        }

        // A failure in flush or close is only logged and does not change the result.
        if (!failed) {
            result = true;
        }

        return result;
    }

    @Override
    public void run() {
        DefaultHttpClient httpClient = createHttpClient();
        try {
            // The client throws on a URL that still cannot be parsed after escaping, and the catch
            // below logs it.
            HttpGet httpGet = new HttpGet(escapeUrl(mUrl));
            // The user agent has the form project name/app version(system http.agent).
            httpGet.addHeader("USER-AGENT",
                    LPAPMConfigManager.getInstance().getGlobalConfig().getProjectName()
                            + "/" + ParamHandler.getVersion(context)
                            + "("
                            + System.getProperty("http.agent")
                            + ")");
            HttpResponse resp = httpClient.execute(httpGet);
            // Only a response with status below 300 and a Content-Length header is saved. A
            // response without that header is ignored and no callback is made.
            if (resp.getStatusLine().getStatusCode() < 300
                    && resp.getFirstHeader("Content-Length") != null) {
                File file = getCertFile(mName);
                if (file == null) {
                    // With no application there is no target file, so run returns without a
                    // callback; the finally block still shuts the client down.
                    return;
                }
                if (processGetResponse(resp, file)) {
                    if (null != callback) {
                        callback.onCommonCallback(file);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            if (httpClient != null) {
                // Releases the client's connections on every path out of run.
                httpClient.getConnectionManager().shutdown();
            }
        }
    }


    /**
     * Parses a trimmed decimal string and gives 0 for null or unparsable text. The value is parsed
     * as a long and then cast to int, so "4294967297" gives 1.
     */
    public int getInt(String intStr) {
        return getInt(10, intStr);
    }

    private int getInt(int radix, String intStr) {
        return getInt(radix, intStr, 0);
    }

    private int getInt(int radix, String intStr, int defaultValue) {
        if (intStr == null) {
            return defaultValue;
        }
        try {
            return (int) Long.parseLong(intStr.trim(), radix);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }


    /**
     * escape url
     *
     * @param url
     * @param charset
     * @return
     */
    private String escapeUrl(String url, String charset) {
        // A null URL gives null.
        if (url == null) {
            return null;
        }

        try {
            // Without "://", indexOf gives -1, so idx is 2 and only the first two characters are
            // kept unencoded.
            int idx = url.indexOf("://") + 3;

            // Scheme and host are not encoded
            String[] hostAndPathAndQuery = url.substring(idx).split("/");
            StringBuilder result = new StringBuilder(url.substring(0, idx));
            result.append(hostAndPathAndQuery[0]);
            result.append('/');

            // Path needs to be url encoded, except for / characters.
            for (int i = 1; i < hostAndPathAndQuery.length; i++) {
                String pathComponent = hostAndPathAndQuery[i];
                idx = pathComponent.indexOf('%');
                // Separators such as ? & and = are kept by appendNonPercentPart, so a query string
                // in the last segment keeps its structure.
                if (idx == -1) {
                    // Url encode this entire component
                    appendNonPercentPart(result, pathComponent, charset);
                } else {
                    // There is at least one % in this path. Encode the
                    // component in chunks.
                    int prev = 0;
                    // For example, the segment "a%20b%zz" becomes "a%20b%25zz": the valid %20 is
                    // copied as it is, and the % before zz is escaped.
                    while (idx != -1) {
                        appendNonPercentPart(result, pathComponent.substring(prev, idx), charset);

                        // Handle percent sign on the end
                        if (idx == pathComponent.length() - 1) {
                            // Simple case where our url ends in %, append %25 and we are done.
                            result.append("%25");
                            // Setting prev to the length leaves an empty remainder for the cleanup
                            // append after the loop.
                            prev = pathComponent.length();
                            idx = -1;
                        } else {
                            // Some percent signs are escaping entire encoded codepoints. Figure that these are sane
                            // and leave them alone.
                            if (idx < pathComponent.length() - 2) {
                                char next = pathComponent.charAt(idx + 1);
                                if (next == '%') {
                                    // A percent with another percent immediately after it: escape the first
                                    // and handle the second on the next pass.
                                    result.append("%25");
                                    // So "a%%b" becomes "a%25%25b".
                                    prev = idx + 1;
                                    idx = pathComponent.indexOf('%', prev);
                                } else if ((next >= '0' && next <= '9') || (next >= 'A' && next <= 'F')
                                        || (next >= 'a' && next <= 'f')) {
                                    char nextNext = pathComponent.charAt(idx + 2);
                                    if ((nextNext >= '0' && nextNext <= '9') || (nextNext >= 'A' && nextNext <= 'F')
                                            || (nextNext >= 'a' && nextNext <= 'f')) {
                                        // This is probably an encoded code point. Leave it alone.
                                        prev = idx + 3;
                                        result.append(pathComponent.substring(idx, prev));
                                        idx = pathComponent.indexOf('%', prev);
                                    } else {
                                        // Only one follow-on character, we should encode it.
                                        result.append("%25");
                                        prev = idx + 1;
                                        idx = pathComponent.indexOf('%', prev);
                                    }
                                } else {
                                    // Not a percent we know how to process. Just escape this single one and continue.
                                    result.append("%25");
                                    prev = idx + 1;
                                    idx = pathComponent.indexOf('%', prev);
                                }
                            } else {
                                // Only one character after the %; escape the percent and continue.
                                result.append("%25");
                                prev = idx + 1;
                                idx = pathComponent.indexOf('%', prev);
                            }
                        }
                    }

                    // Clean up last bit
                    appendNonPercentPart(result, pathComponent.substring(prev), charset);
                }

                // Puts back the slashes removed by split, except after the last segment.
                if (i < hostAndPathAndQuery.length - 1) {
                    result.append('/');
                }
            }

            return result.toString();

        } catch (UnsupportedEncodingException e) {
            // An unsupported charset returns the input unchanged.
            return url;
        }
    }


}
