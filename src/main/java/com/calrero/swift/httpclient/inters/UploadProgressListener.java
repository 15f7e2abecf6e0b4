/*
 * Receives upload byte progress, then a single success or failure callback.
 */
package com.calrero.swift.httpclient.inters;

public interface UploadProgressListener {

    void onProgress(long currentBytes, long totalBytes);

    void onUploadSuccess();

    void onUploadFailed(Exception e);
}
