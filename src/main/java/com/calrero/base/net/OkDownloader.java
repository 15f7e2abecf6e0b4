package com.calrero.base.net;

import android.text.TextUtils;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.DirUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles one task at a time; mTask holds the most recently started one. Callers hand in the
 * download's tag as url and the address to fetch as filePath (DownloadTask passes the URL's MD5
 * and the URL); the file lands in DirUtil.getDownloadDir under fileName.
 */
class OkDownloader implements IDownloader{

    /** Downloads under way, by tag. */
    private static final Map<String, BaseDownloadTask> TASKS = new HashMap<>();

    private BaseDownloadTask mTask;

    private IDowloadListener mListener;

    @Override
    public void donwload(final String url, String filePath, String fileName, final IDowloadListener listener) {
        // An empty filePath returns without calling the listener.
        if (TextUtils.isEmpty(filePath)){
            return;
        }
        boolean exist;
        synchronized (TASKS) {
            exist = TASKS.containsKey(url);
            if (exist) {
                mTask = TASKS.get(url);
                mListener = listener;
            }
        }
        // When exist is true, no task is created and mTask takes the one already running.
        if (!exist){
            if (TextUtils.isEmpty(fileName)) {
                fileName = url;
            }
            String path = DirUtil.getDownloadDir(BaseApplication.getContext()) + File.separator + fileName;
            BaseDownloadTask task = FileDownloader.getImpl().create(filePath).setPath(path).setTag(url)
                    .addHeader("referer", "https://app.example");
            // Forwards every callback with the tag. A null listener is ignored.
            task.setListener(new FileDownloadListener() {

                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void started(BaseDownloadTask task) {
                    if (listener!=null){
                        listener.onStart(url);
                    }
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    if (listener!=null && totalBytes > 0){
                        listener.onProgress(url, (float) soFarBytes / totalBytes);
                    }
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    done(url);
                    if (listener!=null){
                        listener.onFinish(url, new File(task.getTargetFilePath()));
                    }
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    done(url);
                    if (listener!=null){
                        listener.onError(url);
                    }
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }
            });
            synchronized (TASKS) {
                TASKS.put(url, task);
            }
            mTask=task;
            mListener=listener;
            // 开始下载
            task.start();
        }

    }

    private static void done(String tag) {
        synchronized (TASKS) {
            TASKS.remove(tag);
        }
    }

    /**
     * pause, remove and start act on mTask, which stays null until a download has been started.
     */
    @Override
    public void pause() {
        mTask.pause();
    }

    /** Stops the download, deletes what it wrote and reports onRemove. */
    @Override
    public void remove() {
        mTask.pause();
        String tag = (String) mTask.getTag();
        done(tag);
        new File(mTask.getTargetFilePath()).delete();
        if (mListener != null) {
            mListener.onRemove(tag);
        }
    }

    @Override
    public void start() {
        if (mTask.isRunning()) {
            return;
        }
        if (mTask.isUsing()) {
            mTask.reuse();
        }
        mTask.start();
    }
}
