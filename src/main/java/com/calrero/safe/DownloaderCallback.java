package com.calrero.safe;

import android.graphics.Bitmap;

/**
 * webView的下载监听
 */

public interface DownloaderCallback {
    /**
     * 失败调用
     * @param msg 失败原因
     */
    void failed(String msg);

    /**
     * 取消调用
     */
    void cancel();

    /**
     * 成功调用
     * @param bitmap bitmap
     */
    void success(Bitmap bitmap);

    /**
     * 获取到cookie
     * @param cookie cookie
     */
    void getCookie(String cookie);



}
