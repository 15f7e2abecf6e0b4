/*
 * Fetches a Glide image URL with a synchronous OkHttp call and hands Glide the body, wrapped in
 * Glide's ContentLengthInputStream. loadData passes the URL through LPHttpDns.OkHttp and copies
 * the GlideUrl headers. It gets its client from LPAPMOkHttp3Aspect.aroundBuild, using a
 * BuildClientClosure whose run calls buildClient. The call, stream and body are kept in fields so
 * cancel can stop the call and cleanup can close what loadData opened.
 */
package com.calrero.swift.httpimage;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.calrero.lpapm.network.instrumentation.okhttp3.LPAPMOkHttp3Aspect;
import com.calrero.swift.httpdns.LPHttpDns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream> {
    private final OkHttpClient.Builder client;
    private final GlideUrl url;
    /**
     * Volatile because cancel may run on a thread other than the one in loadData; it stays null
     * until loadData has built the request.
     */
    private volatile Call call;
    private InputStream stream;
    private ResponseBody responseBody;

    public OkHttpStreamFetcher(OkHttpClient.Builder client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        try {
            // The builder is passed along with the URL, and the returned string, not
            // url.toStringUrl(), becomes the request URL.
            String urlWithParams = LPHttpDns.OkHttp(client,url.toStringUrl());
            Request.Builder requestBuilder = new Request.Builder()
                    .url(urlWithParams);

            for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
                String key = headerEntry.getKey();
                requestBuilder.addHeader(key, headerEntry.getValue());
            }

            Request request = requestBuilder.build();
            // The client is built through the APM aspect's around advice.
            call = ((OkHttpClient) LPAPMOkHttp3Aspect.aspectOf().aroundBuild(new BuildClientClosure(new Object[]{this, client, Factory.makeJP(buildStaticPart, this, client)}).linkClosureAndJoinPoint(4112))).newCall(request);

            try {
                Response response = call.execute();
                // The body is stored before the status check, so cleanup still closes it when a
                // non-2xx response is reported through onLoadFailed.
                responseBody = response.body();
                if (!response.isSuccessful()) {
                    throw new IOException("Request failed with code: " + response.code());
                }
            } catch (IOException e) {
                callback.onLoadFailed(e);
                return;
            }

            long contentLength = responseBody.contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves loadData as it is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cleanup() {
        // Each resource is null-checked because loadData may have failed before assigning it; a
        // failed stream close is ignored so the body is still closed.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public void cancel() {
        // The volatile field is read once, so the null check and cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OkHttpStreamFetcher.java", OkHttpStreamFetcher.class);
        // Describes the build() method call that Factory.makeJP uses in loadData.
        buildStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"), 46);
    }

    static final OkHttpClient buildClient(OkHttpStreamFetcher fetcher, OkHttpClient.Builder client, JoinPoint joinPoint) {
        return client.build();
    }

    // Rethrows checked throwables from the around advice unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart buildStaticPart;

}
