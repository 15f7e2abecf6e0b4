/*
 * Upload backend contract: start an item, cancel it, retry it and expose the item it holds.
 */
package com.calrero.base.tools.upload;

public interface ILbbMediaUpload {
    void uploadFile(MediaUploadData data, ILbbMediaUploadListener listener);
    void cancelUpload();
    void reUpload();
    MediaUploadData getData();
}
