/*
 * Callbacks an upload backend fires, each with the item being uploaded, for progress, success and
 * failure.
 */
package com.calrero.base.tools.upload;

public interface ILbbMediaUploadListener {
    void onPublishProgress(MediaUploadData data,long uploadBytes, long totalBytes);
    void onPublishComplete(MediaUploadData data,LbbMediaUploadResult result);
    void onPublishFailed(MediaUploadData data,int code, String msg);
}
