package calrero.videoupload.tx;

/**
 * Upload and finish callbacks arrive on the main thread. Failures found before the upload starts
 * are called directly on the calling thread.
 */
public interface LPTXUploadListener {

    /**
     * 上传流程：签名获取 -》 上传腾讯云 -》 追加上传结果
     * @param currentSize
     * @param totalSize
     */
    void onPublishProgress(long currentSize, long totalSize);

    /**
     * 上传流程完成 包括签名获取 上传腾讯云 追加上传结果
     * @param result
     */
    void onPublishComplete(LPTXPublishResult result);

    /**
     * 上传流程失败 包括签名获取 上传腾讯云 追加上传结果
     * @param code
     * @param describe
     */
    void onPublishFailed(int code, String describe);

}
