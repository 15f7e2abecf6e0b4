/*
 * Downloads files over HTTP with OkHttp through one shared instance. Each download call first runs
 * initRequest under the instance lock, which builds a new client through the APM aspect's around
 * advice and a request carrying WAF, V1 and cookie headers, and then enqueues the call
 * asynchronously. The listener variant writes the body into a target file and reports progress,
 * success or failure through HandlerHelper.runInMain. The OnDownloadResponse variant hands the raw
 * body stream to the caller instead. With no target file, the name is the MD5 of the URL inside
 * the external cache's cache directory, and an existing file there ends the call early.
 */
package com.calrero.swift.httpclient.inters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calrero.lpapm.network.instrumentation.okhttp3.LPAPMOkHttp3Aspect;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.HandlerHelper;
import com.calrero.swift.util.HeaderUtils;
import com.calrero.swift.util.LPHeaderUtils;
import com.calrero.swift.util.MD5Util;
import com.calrero.swift.util.MapUtils;
import com.calrero.swift.util.OkHttpUtils;
import com.calrero.swift.util.TraceUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载器
 */
public class LPDownloader {
    /**
     * Describes the Builder build call site; ajc$preClinit fills it once from the static
     * initializer, and initRequest makes a new join point from it for every request.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Replaced by initRequest on every request, so callers read it in the same synchronized block
     * that built the request.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Both fields are overwritten by each initRequest call; the header string goes into the V1
     * headers, and the body string is hashed with the timestamp to form the trace id.
     */
    private String paramSV1Header;
    private String paramSV1Body;

    static {
        // Has to run before any instance method, because initRequest reads ajc$tjp_0.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LPDownloader.java", LPDownloader.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"),
                220);
    }

    /**
     * Reached from LPDownloader$AjcClosure1.run when the aspect proceeds, so the real build
     * happens inside the advice.
     */
    static final OkHttpClient buildAroundBody(LPDownloader downloader, OkHttpClient.Builder builder,
                                              JoinPoint joinPoint) {
        return builder.build();
    }

    /**
     * All helpers write into one map in order (WAF, then V1, then the extra pair), so a later
     * helper replaces any key an earlier one set; initRequest passes the request's trace id as
     * paramBody.
     */
    private Map<String, String> getHeaderV1(String traceId, String token, String timestamp,
                                            String param, String paramBody) {
        Map<String, String> headers = new HashMap<>();
        HeaderUtils.getWafHeader(headers, traceId, token, timestamp, true);
        HeaderUtils.getV1Header(headers, param, paramBody, true);
        LPHeaderUtils.getNeedHeader(headers, "identity",
                "*/*");
        return headers;
    }

    /**
     * Private so that the holder class below supplies the only instance.
     */
    private LPDownloader() {

    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization creates it exactly once.
     */
    private static final class INNER {
        public static final LPDownloader instance = new LPDownloader();
    }

    public static LPDownloader getInstance() {
        return INNER.instance;
    }

    @NonNull
    public static String getNameFromUrl(String url) {
        // Null and empty URLs both map to the hash of the empty string, so they share one cache
        // file name; any other URL gets a stable name of its own.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        return MD5Util.toMd5(url);
    }

    /**
     * Returns the cache subdirectory of the external cache dir and creates it on first use; the
     * result of mkdirs is not checked.
     */
    public File getParentFile(Context context) {
        File f = new File(context.getExternalCacheDir(), "cache");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    /**
     * Has to be called while holding this instance's lock, because it replaces okHttpClient and
     * the V1 fields, and it sets a fresh trace id on param as a side effect.
     */
    private Request initRequest(HttpClientParam param, String url) {
        OkHttpClient.Builder clientBuilder = OkHttpUtils.newClient(url);
        // 经由 APM 切面构建 OkHttpClient
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, clientBuilder);
        try {
            okHttpClient = (OkHttpClient) LPAPMOkHttp3Aspect.aspectOf().aroundBuild(
                    new LPDownloader$AjcClosure1(new Object[]{this, clientBuilder, joinPoint})
                            .linkClosureAndJoinPoint(4112));
        } catch (Throwable t) {
            // aroundBuild can throw any Throwable; rethrow passes checked ones up unchanged
            // instead of wrapping them.
            throw rethrow(t);
        }

        long timestamp = System.currentTimeMillis();


        param.setTraceId(TraceUtils.getTraceId());

        //开始拼接参数
        paramSV1Header = param.getParamV1Header();
        paramSV1Body = param.getParamV1Body();

        String timestampStr = String.valueOf(timestamp);
        // The trace id hashes the V1 body followed by the millisecond timestamp; for example, body
        // "{}" and timestamp "1234" hash the string "{}1234".
        String traceId = HeaderUtils.murmur3_hash(paramSV1Body + timestampStr);
        String wToken;
        // This is empty until the WAF is initialised (see ParamHandler.getWToken), and the request
        // is still built.
        wToken = ParamHandler.getWToken(traceId);

        Request.Builder requestBuilder = new Request.Builder();

        Map<String, String> headers = getHeaderV1(traceId, wToken, timestampStr, paramSV1Header,
                param.getTraceId());

        Map<String, String> cookieHeaders =
                SwiftCookieStore.getInstance().getCookieHeader();
        // Cookie headers are added after the signed headers, so a cookie entry with the same key
        // replaces the earlier value.
        if (!MapUtils.isEmpty(cookieHeaders)) {
            headers.putAll(cookieHeaders);
        }

        Set<String> keySet = headers.keySet();
        for (String s : keySet) {
            // requireNonNull throws if a helper stored a null value, which aborts the request
            // build.
            requestBuilder.addHeader(s, Objects.requireNonNull(headers.get(s)));
        }

        // OkHttp throws IllegalArgumentException here for a URL that is not http or https, inside
        // the caller's synchronized block and before any callback.
        return requestBuilder.url(url).build();
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * Callback for the stream variant: each enqueued call delivers a failure or the body stream,
     * or nothing when the body is null.
     */
    public interface OnDownloadResponse {
        void onResponseFailed(Exception e);

        /**
         * The stream is passed on unread and is never closed by the downloader, so the receiver
         * must read and close it.
         */
        void currentInputStream(InputStream inputStream);
    }

    public void download(String url,
                         final com.calrero.swift.httpclient.inters.LPDownloader.OnDownloadListener listener) {

        // Uses default params and the cache file derived from the URL as the target.
        download(null, url, null, listener);
    }

    /**
     * Unlike the listener variant, a cached file only causes a silent return; a non-null
     * downloadFileName is ignored, and the body goes to the callback rather than to disk.
     */
    public void download(HttpClientParam param, final String url, File downloadFileName,
                         final com.calrero.swift.httpclient.inters.LPDownloader.OnDownloadResponse onDownloadResponse) {
        if (param == null) {
            param = new HttpClientParam();
        }

        if (downloadFileName == null) {
            File parentFile = getParentFile(SwiftApplication.getAppContext());
            File file = new File(parentFile, getNameFromUrl(url));
            if (file.isFile() && file.exists()) {
                return;
            }
        }

        final Request request;
        final OkHttpClient client;
        // The lock pairs building the request with reading the client it just set, so another
        // thread's initRequest cannot swap okHttpClient in between.
        synchronized (this) {
            request = initRequest(param, url);
            client = okHttpClient;
        }

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (onDownloadResponse != null) {
                    HandlerHelper.runInMain(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadResponse.onResponseFailed(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A null body ends the call with no callback at all.
                if (response.body() == null) {
                    return;
                }
                // A non-2xx response also reaches this branch, so the receiver gets the error body
                // without any status check.
                final InputStream bodyStream = response.body().byteStream();
                if (onDownloadResponse != null) {
                    HandlerHelper.runInMain(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadResponse.currentInputStream(bodyStream);
                        }
                    });
                }
            }
        });
    }

    public void download(final String url, final File downloadFileName,
                         final com.calrero.swift.httpclient.inters.LPDownloader.OnDownloadListener listener) {
        download(null, url, downloadFileName, listener);
    }

    public void download(HttpClientParam param, final String url,
                         final com.calrero.swift.httpclient.inters.LPDownloader.OnDownloadListener listener) {
        download(param, url, null, listener);
    }

    /**
     * With no target file, a cached file under the name derived from the URL is reported as a
     * success immediately; otherwise that path becomes the target file.
     */
    public void download(HttpClientParam param, final String url, File downloadFileName,
                         final com.calrero.swift.httpclient.inters.LPDownloader.OnDownloadListener listener) {

        if (param == null) {
            param = new HttpClientParam();
        }

        if (downloadFileName == null) {
            File parentFile = getParentFile(SwiftApplication.getAppContext());
            File file = new File(parentFile, getNameFromUrl(url));
            if (file.isFile() && file.exists()) {
                if (listener != null) {
                    // This success call runs directly on the caller's thread, unlike every later
                    // callback, which goes through HandlerHelper.runInMain.
                    listener.onDownloadSuccess(file);
                }
                return;
            }
            downloadFileName = file;
        }

        final Request request;
        final OkHttpClient client;
        synchronized (this) {
            request = initRequest(param, url);
            client = okHttpClient;
        }

        // The anonymous Callback needs an effectively final copy, because downloadFileName may be
        // reassigned above.
        final File finalDownloadFileName = downloadFileName;

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (listener != null) {
                    HandlerHelper.runInMain(new Runnable() {
                        @Override
                        public void run() {

                            listener.onDownloadFailed(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                try {
                    // The body is not null-checked; a null body throws NullPointerException, and
                    // the catch below reports it as a failure.
                    inputStream = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        // A status outside 200–299 becomes an IOException before the file is
                        // opened, so no target file is created or deleted.
                        throw new IOException("Unexpected code " + response.code());
                    }
                    //以流的形式读出数据
                    byte[] buf = new byte[1024 * 4];
                    // This is -1 when the length is unknown; the total > 0 check below then
                    // suppresses all progress callbacks.
                    long total = response.body().contentLength();
                    int len = 0;

                    fos = new FileOutputStream(finalDownloadFileName);
                    long sum = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        //输出到后台 ，最终通过预判的长度 绘制进度条
                        fos.write(buf, 0, len);
                        sum += len;
                        //当前的下载百分比
                        final int progress = (int) (sum * 1.0f / total * 100);
                        if (listener != null && total > 0) {
                            // One update is posted per read of up to 4096 bytes, so a large file
                            // queues many progress updates.
                            HandlerHelper.runInMain(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onDownloading(progress);
                                }
                            });
                        }
                    }
                    fos.flush();

                    if (listener != null) {
                        HandlerHelper.runInMain(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloadSuccess(finalDownloadFileName);
                            }
                        });
                    }

                } catch (Exception e) {
                    if (fos != null) {
                        // A non-null fos means the target was opened, so the partial file is
                        // removed; failures before that point leave any existing file alone.
                        finalDownloadFileName.delete();
                    }
                    if (listener != null) {
                        final Exception ex = e;
                        HandlerHelper.runInMain(new Runnable() {
                            @Override
                            public void run() {

                                listener.onDownloadFailed(ex);
                            }
                        });
                    }
                } finally {
                    // Both streams are closed on every path, including failures; errors while
                    // closing are only printed.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Callbacks for the file-writing variant: percentage updates only while the content length is
     * known, then either the written file or the exception.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
