package com.calrero.base.net;

import android.text.TextUtils;

import com.calrero.swift.util.MD5Util;

import e.i.a.k.c_2;
import e.i.b.a_2;
import e.i.b.c.b_2;

import java.io.File;

/**
 * Handles one task at a time; mTask holds the most recently started one.
 */
class OkDownloader implements IDownloader{

    private b_2 mTask;

    private String getTagFromDownloadUrl(String url){
        return MD5Util.toMd5(url);
    }

    @Override
    public void donwload(String url, String filePath, String fileName, final IDowloadListener listener) {
        // An empty filePath returns without calling the listener.
        if (TextUtils.isEmpty(filePath)){
            return;
        }
        boolean exist = a_2.b().f(url);
        // When exist is true, no task is created and mTask keeps its previous value.
        if (!exist){
            b_2 task = a_2.h(url, e.i.a.a_2.d(filePath));
            task.p();
            // Forwards every callback with info.b as the tag. A null listener is ignored.
            task.m(new e.i.b.c.a_2(url){

                @Override
                public void onError(c_2 info) {
                    if (listener!=null){
                        listener.onError(info.b);
                    }
                }

                @Override
                public void onProgress(c_2 info) {
                    if (listener!=null){
                        listener.onProgress(info.b,info.g);
                    }
                }

                @Override
                public void onRemove(c_2 info) {
                    if (listener!=null){
                        listener.onRemove(info.b);
                    }
                }

                @Override
                public void onStart(c_2 info) {
                    if (listener!=null){
                        listener.onStart(info.b);
                    }
                }

                @Override
                public void onFinish(File file, c_2 info) {
                    if (listener!=null){
                        listener.onFinish(info.b,file);
                    }
                }
            });

            mTask=task;
            // 开始下载
            task.q();
        }

    }

    /**
     * pause, remove and start act on mTask, which stays null until a download has been started.
     */
    @Override
    public void pause() {
        mTask.e();
    }

    @Override
    public void remove() {
        mTask.o();
    }

    @Override
    public void start() {
        mTask.q();
    }
}
