package com.calrero.speedlib.listener;

public interface ProgressListener {

    /**
     * 进度回调
     *
     * @param currentSize 这次回调的当前大小
     * @param totalSize   总共大小
     * @param isDone      是否下载成功
     */
    void onProgress(long currentSize, long totalSize, boolean isDone);

    /**
     * 是否取消网络请求
     */
    boolean isCanceled();

    /**
     * 设置网络请求为取消状态
     */
    void setCanceled();
}
