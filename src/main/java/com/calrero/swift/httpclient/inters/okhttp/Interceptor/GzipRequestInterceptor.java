/*
 * OkHttp interceptor that swaps a request's body for a gzip-compressing wrapper and adds
 * Content-Encoding: gzip. Requests with no body, or that already carry a Content-Encoding header,
 * pass through unchanged, which avoids compressing a body twice.
 */
package com.calrero.swift.httpclient.inters.okhttp.Interceptor;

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
 * 以 gzip 压缩请求体，并加上 Content-Encoding: gzip。
 */
public class GzipRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        final RequestBody body = original.body();
        if (body == null || original.header("Content-Encoding") != null) {
            return chain.proceed(original);
        }
        Request compressed = original.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(original.method(), new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return body.contentType();
                    }

                    @Override
                    public long contentLength() {
                        // The compressed size is unknown until the body is written, so -1 reports
                        // an unknown length and OkHttp sends the body chunked.
                        return -1;
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                        body.writeTo(gzipSink);
                        // Closing the gzip sink flushes the remaining data and writes the gzip
                        // trailer; without it the compressed body would be incomplete.
                        gzipSink.close();
                    }
                })
                .build();
        return chain.proceed(compressed);
    }
}
