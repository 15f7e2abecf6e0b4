/*
 * Callback told which Request finished uploading successfully.
 */
package com.ellaria.analytics.request.inter;

/**
 * 上传信息回调
 */

public interface UploadCallback {
    void onUploadSuccess(Request request);
}
