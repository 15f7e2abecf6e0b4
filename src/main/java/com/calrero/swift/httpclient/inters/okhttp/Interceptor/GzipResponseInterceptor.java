/*
 * Decompresses gzip-encoded responses as they come back from the chain. A response whose
 * Content-Encoding header equals gzip, in any letter case, gets a body that inflates the original
 * byte stream as the caller reads it; every other response is returned unchanged.
 */
package com.calrero.swift.httpclient.inters.okhttp.Interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealResponseBody;

import okio.GzipSource;
import okio.Okio;

public class GzipResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response resp = chain.proceed(chain.request());
        if(resp!=null&&"gzip".equalsIgnoreCase(resp.header("Content-Encoding"))){
            Response.Builder builder = resp.newBuilder();//<-----使用builder以获得源Response中headers等数据<-----
            builder.headers(resp.headers());

            GzipSource gzipSource = new GzipSource(resp.body().source());
            //<-----okio直接读取http body的gzip流，得到加了gzip解码的BufferedSource供给builder处理<-----
            String type = resp.header("Content-Type");
            // Length -1 marks the body size as unknown, because the inflated size differs from the
            // number of compressed bytes received.
            builder.body(new RealResponseBody(type, -1, Okio.buffer(gzipSource)));
            //<-----BufferedSource --> generate ResponseBody(create ResponseBody is a trick)<-----
            //<-----使用okio直接进行“流”到“流的再处理”后的结果赋值给builder<-----
            resp = builder.build();
        }
        return resp;
    }
}
