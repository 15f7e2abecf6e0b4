/*
 * Builds OkHttp clients that already have LPAPMNetworkListener's factory set; the build() here is
 * itself an OkHttpClient.Builder.build() call that LPAPMOkHttp3Aspect can match, which adds the
 * interceptor when collection is on.
 */
package com.calrero.lpapm.network.instrumentation.okhttp3;

import okhttp3.OkHttpClient;

public class LPAPMOKHttpUtils {

    /**
     * 创建OkHttpClient，其中build()调用由LPAPMOkHttp3Aspect织入APM拦截器
     *
     * @return OkHttpClient对象
     */
    public static  OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = getOkHttpClientBuilder();
        OkHttpClient client = builder.build();
        return client;
    }

    public static  OkHttpClient.Builder getOkHttpClientBuilder(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.eventListenerFactory(LPAPMNetworkListener.get());
        return builder;
    }
}
