/*
 * Builds cache directory paths as strings. getCacheDir picks the external cache directory when it
 * exists and storage is mounted or not removable, and the internal cache otherwise. Every other
 * getter appends a fixed subfolder to that result. Nothing here creates a directory; callers get
 * only the path. getDownloadFilePath names files by the MD5 of their URL, and getStaticCacheDir
 * nests folders by stored login phone and company id.
 */
package com.calrero.base.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.swift.util.MD5Util;

import java.io.File;

public class DirUtil {
    public static final String DOWNLOAD_PATH = "download";
    public static final String IMAGE_PATH = "image";


    /**
     * 获取缓存目录
     */
    public static String getCacheDir(Context context) {
        // A null context falls back to the application context. If that is also null the result is
        // "", so derived paths become relative, for example getDownloadDir returns "/download".
        if (context == null) {
            context = BaseApplication.getContext();
        }
        if (context == null) {
            return "";
        }
        // External cache needs a non-null directory and either mounted shared storage or
        // non-removable storage; otherwise the internal cache directory is used.
        if (context.getExternalCacheDir() != null
                && (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())) {
            return context.getExternalCacheDir().getPath();
        } else {
            return context.getCacheDir().getPath();
        }
    }

    /**
     * 下载目录
     */
    public static String getDownloadDir(Context context) {
        return getCacheDir(context) + File.separator
                + DOWNLOAD_PATH;
    }

    /**
     * 图片目录
     */
    public static String getImageDir(Context context) {
        return getCacheDir(context) + File.separator
                + IMAGE_PATH;
    }

    /**
     * 网络缓存目录
     */
    public static final String NET_PATH = ".net";

    public static String getNetPath(Context context) {
        return getCacheDir(context) + File.separator
                + NET_PATH;
    }

    /**
     * 视频缓存
     */
    public static final String VIDEO_PATH = ".video";

    public static String getVideoPath(Context context) {
        return getCacheDir(context) + File.separator
                + VIDEO_PATH;
    }

    /**
     * 音频缓存
     */
    public static final String AUDIO_PATH = ".audio";

    public static String getAudioPath(Context context) {
        return getCacheDir(context) + File.separator
                + AUDIO_PATH;
    }

    /**
     * document 目录
     */
    public static final String DOCUMENT_PATH = ".document";

    public static String getDocumentPath(Context context) {
        return getCacheDir(context) + File.separator
                + DOCUMENT_PATH;
    }

    /**
     * 获取下载文件的路径
     * @param url
     * @param fileExtionsion
     * @return
     */
    public static String getDownloadFilePath(String url,String fileExtionsion){
        // The same URL and extension always map to the same file under .document, so the path can
        // be recomputed to find an earlier download. Example: url U with "pdf" gives
        // <cache>/.document/<md5 of U>.pdf.
        return  getDocumentPath(BaseApplication.getContext())+File.separator+MD5Util.toMd5(url)+"."+fileExtionsion;
    }
    /**
     * 工作模式的缓存
     */
    public static final String WORK_PATH = ".work";

    public static String getWorkAudioPath(Context context) {
        // Work-mode audio and video share the .work folder as separate subfolders.
        return getCacheDir(context) + File.separator
                + WORK_PATH + File.separator + "audio";
    }

    public static String getWorkVideoPath(Context context) {
        return getCacheDir(context) + File.separator
                + WORK_PATH + File.separator + "video";
    }

    /**
     * 网页webview缓存目录
     */
    public static final String WEBVIEW_CACHE = ".webviewCache";

    public static String getWebviewCache(Context context) {
        return getCacheDir(context) + File.separator
                + WEBVIEW_CACHE;
    }

    public static String getStaticCacheDir(String companyId) {//根据companyId 参数，生成缓存文件夹
        // An empty companyId falls back to UserInfoUtil.getCompId(). LOGIN_PHONE defaults to "",
        // so a missing phone leaves an empty path segment, as in <cache>/playStatic//123.
        if (TextUtils.isEmpty(companyId)) {
            companyId = UserInfoUtil.getCompId();
        }
        String folder = getCacheDir(BaseApplication.getContext()) + File.separator
                + "playStatic" + File.separator
                + LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE,"") + File.separator
                + companyId;
        return folder;
    }
}
