/*
 * Closure passed to the APM aspect's around advice for the OkHttpClient.Builder build call in
 * LPDownloader; run reads the downloader, builder and join point from its state array and hands
 * them to buildAroundBody.
 */
package com.calrero.swift.httpclient.inters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import okhttp3.OkHttpClient;

public class LPDownloader$AjcClosure1 extends AroundClosure {
    public LPDownloader$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return LPDownloader.buildAroundBody((LPDownloader) state[0], (OkHttpClient.Builder) state[1],
                (JoinPoint) state[2]);
    }
}
