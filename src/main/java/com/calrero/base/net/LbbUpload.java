/*
 * Uploads local files to a URL through the shared HttpClientFactory client and relays the outcome
 * to an IUploadListener. An anonymous HttpCallback drops the error proxy and request params. It
 * passes only the parsed result on success, or a bare error signal on failure, and a null listener
 * ignores both.
 */
package com.calrero.base.net;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.HttpClientFactory;

public class LbbUpload<T extends BaseResult> {

    public void uploadFile(String url, String[] paths, final IUploadListener listener, Class<?> clazz) {
        HttpCallback<T> httpRequest = new HttpCallback<T>() {

            @Override
            public void onErrorResponse(HttpErrorProxy errorProxy,
                                        HttpClientParam... params) {
                if (listener != null) {
                    listener.onErrorResponse();
                }
            }

            @Override
            public void onResponse(T result, int requestTag,
                                   HttpClientParam... params) {
                if (listener != null) {
                    listener.onResponse(result);
                }
            }

        };

        // Sends an empty HttpClientParam along with the file paths; clazz goes to the factory with
        // the callback and is not checked against T.
        HttpClientFactory.getInstance().buildHttpClient(httpRequest, clazz).httpRequestV1(url, new HttpClientParam(), paths, true);
    }

    public interface IUploadListener<T> {

        void onResponse(T result);

        void onErrorResponse();

    }

}
