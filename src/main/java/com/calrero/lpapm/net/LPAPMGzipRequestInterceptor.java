/*
 * OkHttp interceptor that swaps a request's body for one that gzip-compresses the original while
 * it is written, and sets "Content-Encoding: gzip". The new body keeps the content type and
 * reports length -1, so OkHttp sends it chunked.
 */
package com.calrero.lpapm.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Compresses the body of an upload with gzip and marks it "Content-Encoding: gzip"; a request
 * with no body or already encoded passes unchanged.
 */
public class LPAPMGzipRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Any existing Content-Encoding value, not only gzip, skips compression, so a body is
        // never encoded twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }
        // The method stays the same, and header replaces any earlier value of the name.
        Request compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), gzip(originalRequest.body()))
                .build();
        return chain.proceed(compressedRequest);
    }

    private RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // unknown until written
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing writes the gzip trailer; without it the receiver would get a truncated
                // stream.
                gzipSink.close();
            }
        };
    }
}
