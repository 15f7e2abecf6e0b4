/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by any
 * registry): the members OssManager and OssUpload call. Client settings: timeouts, concurrency and retries.
 */
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    int connectionTimeout = 15 * 1000;
    int socketTimeout = 15 * 1000;
    int maxConcurrentRequest = 5;
    int maxErrorRetry = 2;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
