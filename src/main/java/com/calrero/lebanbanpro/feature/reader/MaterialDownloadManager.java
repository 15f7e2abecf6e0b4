/*
 * Manages material file downloads for the logged-in user. startDownload builds a b_2 task through
 * a_2.h and replaces any earlier task for the same URL. It wires the task's events to a
 * MaterialDownloadListener and attaches the target path, file name, a ReaderFileInfo and the
 * stored login phone. The query methods walk the map from a_2.b().d() and keep only the tasks
 * whose b.p equals the stored LOGIN_PHONE value. The class holds no fields of its own.
 */
package com.calrero.lebanbanpro.feature.reader;

import android.text.TextUtils;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.DirUtil;

import e.i.a.k.c_2;
import e.i.b.a_2;
import e.i.b.c.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MaterialDownloadManager {

    /**
     * Callbacks for a single download, invoked from the task event handlers that startDownload
     * sets up.
     */
    public interface MaterialDownloadListener {
        void onProgress(long progress, long total);

        void onFinish(String path);

        void onError();

        void onRemove();
    }

    /**
     * 获取当前登录用户的所有资料文件信息
     */
    public static List<ReaderFileInfo> getAllMaterialFile() {
        List<ReaderFileInfo> readerFileInfoList = new ArrayList<>();
        Map<String, b_2> downloadTasks = a_2.b().d();
        // A missing or empty map returns null rather than an empty list, so callers must check for
        // null. A non-empty map with no matching entries returns an empty list.
        if (downloadTasks == null || downloadTasks.size() == 0) {
            return null;
        }
        Iterator iterator = downloadTasks.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            b_2 downloadTask = downloadTasks.get(key);
            // Tasks whose b.o is not a ReaderFileInfo are skipped.
            Object object = downloadTask.b.o;
            ReaderFileInfo readerFileInfo = null;
            if (object instanceof ReaderFileInfo) {
                readerFileInfo = (ReaderFileInfo) object;
            }
            if (readerFileInfo != null) {
                // The phone is re-read for each entry. When no phone is stored, the empty string
                // matches no task, so the result is an empty list.
                String phoneStr = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "");
                if (!TextUtils.isEmpty(phoneStr) && phoneStr.equals(downloadTask.b.p)) {
                    // Copies b.h into size on the ReaderFileInfo object taken from the task,
                    // changing that object in place.
                    readerFileInfo.size = downloadTask.b.h;
                    readerFileInfoList.add(readerFileInfo);
                }
            }
        }
        return readerFileInfoList;
    }


    /**
     * 获取当前登录用户的所有资料下载任务
     */
    public static List<b_2> getAllMaterialTask() {
        // Applies the same filtering as getAllMaterialFile but returns the b_2 tasks themselves
        // and leaves their infos untouched. It also returns null for an empty map.
        List<b_2> readerFileInfoList = new ArrayList<>();
        Map<String, b_2> downloadTasks = a_2.b().d();
        if (downloadTasks == null || downloadTasks.size() == 0) {
            return null;
        }
        Iterator iterator = downloadTasks.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            b_2 downloadTask = downloadTasks.get(key);
            Object object = downloadTask.b.o;
            ReaderFileInfo readerFileInfo = null;
            if (object instanceof ReaderFileInfo) {
                readerFileInfo = (ReaderFileInfo) object;
            }
            if (readerFileInfo != null) {
                String phoneStr = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "");
                if (!TextUtils.isEmpty(phoneStr) && phoneStr.equals(downloadTask.b.p)) {
                    readerFileInfoList.add(downloadTask);
                }
            }
        }
        return readerFileInfoList;
    }

    public static b_2 getDownloadTask(String mTag) {
        b_2 downloadTask = a_2.b().c(mTag);
        return downloadTask;
    }

    /**
     * 拼接tag
     *
     * @param downloadUrl
     */
    public static String getTagFromDownloadUrl(String downloadUrl) {
        // Appends the stored login phone to the URL, so the same URL yields a different tag for
        // each user. For example, "u" with phone "p" gives "up".
        String phoneStr = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "");
        return downloadUrl + phoneStr;
    }


    /**
     * 是否有此文件
     */
    public static boolean hasMaterialFile(String downloadUrl, String fileName) {

        String tagUrl = getTagFromDownloadUrl(downloadUrl);
        String filePath = ReaderUtil.getFilePath(fileName);
        File file = new File(filePath);
        // Returns true only if all of these hold: the file exists at ReaderUtil's path for
        // fileName, a task exists for the tag with a non-null b, its b.p equals the stored login
        // phone, and b.k is 5. Any failed check falls through to false.
        boolean hasFile = file.exists();
        b_2 downloadTask = a_2.b().c(tagUrl);
        if (hasFile) {
            if (downloadTask != null) {
                c_2 downloadInfo = downloadTask.b;
                if (downloadInfo != null) {
                    Object phone = downloadInfo.p;
                    if (phone != null) {
                        String loginPhone = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "");
                        if (phone.equals(loginPhone)) {
                            // 此文件存在， 并下载成功了
                            if (downloadTask.b.k == 5) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private static void showProgress(c_2 downloadInfo, MaterialDownloadListener listener) {
        // Passes b.i as progress and b.h as total to the listener unchanged, and skips the call
        // when the listener is null.
        long progerss = downloadInfo.i;
        long max = downloadInfo.h;
        if (listener != null) {
            listener.onProgress(progerss, max);
        }
    }

    public static void startDownload(String title, String downloadUrl, String iconUrl, String fileName, int fileType, MaterialDownloadListener listener) {
        // Any existing task for this URL is passed to n(true) before a new task for the same URL
        // is created.
        b_2 preDownloadTask = a_2.b().c(downloadUrl);
        if (preDownloadTask != null) {
            preDownloadTask.n(true);
        }
        b_2 downloadTask = a_2.h(downloadUrl, e.i.a.a_2.d(iconUrl));
        downloadTask.p();
        // Each event is forwarded only when the listener is non-null, and onStart is ignored.
        downloadTask.m(new e.i.b.c.a_2(downloadUrl) {
            @Override
            public void onStart(c_2 downloadInfo) {
            }

            @Override
            public void onError(c_2 downloadInfo) {
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onProgress(c_2 downloadInfo) {
                showProgress(downloadInfo, listener);
            }

            @Override
            public void onRemove(c_2 downloadInfo) {
                if (listener != null) {
                    listener.onRemove();
                }
            }

            @Override
            public void onFinish(File file, c_2 downloadInfo) {
                if (listener != null) {
                    listener.onFinish(file.getAbsolutePath());
                }
            }
        });
        // The download directory is created if it is absent, before the task's target path inside
        // it is set.
        if (!new File(DirUtil.getDownloadDir(BaseApplication.getContext())).exists()) {
            new File(DirUtil.getDownloadDir(BaseApplication.getContext())).mkdirs();
        }
        downloadTask.b.e_5 = ReaderUtil.getFilePath(fileName);
        downloadTask.b.f = fileName;
        ReaderFileInfo fileInfo = new ReaderFileInfo();
        fileInfo.title = title;
        fileInfo.fileType = fileType;
        fileInfo.fileName = fileName;
        // This info stores iconUrl in filePath and downloadUrl in fileId, so readers of these
        // fields get those values rather than a local path.
        fileInfo.filePath = iconUrl;
        fileInfo.fileId = downloadUrl;
        downloadTask.c(fileInfo);
        String phoneStr = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "");
        // The query methods later compare each task's b.p with this same LOGIN_PHONE preference.
        downloadTask.d(phoneStr);
        // q() runs last, after the listener, target path, file name, ReaderFileInfo and phone have
        // all been set on the task.
        downloadTask.q();
    }

}
