/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by any
 * registry): the members OssManager and OssUpload call. A request under way, which can be cancelled.
 */
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

public class OSSAsyncTask<T> {
    private final Future<?> future;
    private volatile boolean canceled;

    public OSSAsyncTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        canceled = true;
        future.cancel(true);
    }

    public boolean isCanceled() {
        return canceled;
    }
}
