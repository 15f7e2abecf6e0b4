package calrero.videoupload.tx.impl;

/**
 * Outcome of one TVCClient upload: progress, then success with the VOD file id and URLs, or
 * failure with a code.
 */
public interface TVCUploadListener {
    void onSuccess(String fileId, String mediaUrl, String coverUrl);

    void onFailed(int errCode, String errMsg);

    void onProgress(long currentSize, long totalSize);
}
