/*
 * Runs uploads one at a time from a FIFO queue; getInstance lazily creates a shared instance.
 * upload(data) enqueues and, if nothing is running, the private upload() polls entries, skips ids
 * in the cancel list, picks a backend by type through LbbMediaUploadFactory and starts it with a
 * listener that forwards to the item's own listener or posts a MediaUploadEvent. Completion clears
 * the current item and calls upload() again to start the next one. cancelUpload() stops the
 * current backend and moves on, while cancelAllUpload() also drops the queue.
 */
package com.calrero.base.tools.upload;

import android.text.TextUtils;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class MediaUploadManager {
    /**
     * Pending items in arrival order; the running item has already been polled out of it.
     */
    private Queue<MediaUploadData> mQueue = new LinkedList<>();

    /**
     * Ids marked cancelled by removeMediaUpload; nothing here removes them, so any later item with
     * the same id is skipped as well.
     */
    private List<String> mCancelList = new ArrayList<>();

    /**
     * Backend of the item being uploaded; null before the first start and after a cancel.
     */
    ILbbMediaUpload mUpload;

    /**
     * Item handed to the running backend, compared by id in cancelUpload(id) to decide whether to
     * stop it.
     */
    private MediaUploadData mCurrentMediaUploadData = null;


    /**
     * Set when a backend is started and cleared when no queued item can be started or on
     * cancelAllUpload; while true, upload(data) only enqueues.
     */
    private boolean mIsUploadIng = false;

    private void clear(){
        mQueue.clear();
    }

    public MediaUploadManager(){
        mUpload = null;
    }

    /**
     * Stops the running backend and drops every queued item; ids already in the cancel list stay
     * there.
     */
    public void cancelAllUpload(){
        if(mUpload!=null){
            mUpload.cancelUpload();
            mUpload = null;
        }
        clear();
        mIsUploadIng = false;
    }

    public void cancelUpload(String id){
        // Null or empty ids are ignored and never enter the cancel list.
        if(TextUtils.isEmpty(id)){
            return;
        }

        removeMediaUpload(id);

        // Example: A running and B queued; cancelUpload("B") only records B, which upload() later
        // discards, while cancelUpload("A") stops A's backend and starts B.
        if (mCurrentMediaUploadData!=null&&id.equals(mCurrentMediaUploadData.id)){
            cancelUpload();
        }
    }

    /**
     * Asks the held backend for its item; null when no backend is held.
     */
    public MediaUploadData getData(){
        if(mUpload!=null){
            return mUpload.getData();
        }
        return null;
    }

    public boolean isUploadIng() {
        return mIsUploadIng;
    }

    /**
     * Restarts the held backend on its stored item without touching the queue; does nothing when
     * no backend is held.
     */
    public void reUpload(){
        if(mUpload!=null){
            mUpload.reUpload();
        }
    }

    private static volatile MediaUploadManager instance;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static MediaUploadManager getInstance(){
        if (instance == null) {
            synchronized (MediaUploadManager.class) {
                if (instance == null) {
                    instance = new MediaUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only records the id: a queued item is dropped when upload() polls it, and a running item is
     * not stopped here.
     */
    public void removeMediaUpload(String id){
        mCancelList.add(id);
    }

    /**
     * The item is always enqueued first; if an upload is running it waits until a completion or
     * cancel drives upload() again.
     */
    public void upload(final MediaUploadData data){
        LbbLogUtil.printSystemEMsg("WorkPic","MediaUploadManager upload MediaUploadData="+data);
        mQueue.add(data);
        if(mIsUploadIng){
            return;
        }

        upload();
    }


    private void upload(){
        if(mQueue.isEmpty()){
            mIsUploadIng = false;
        }
        LbbLogUtil.printSystemEMsg("MUploadManger","upload");
        // skip cancelled entries and start the first remaining one
        while(!mQueue.isEmpty()){
            MediaUploadData data = mQueue.poll();

            if(!mCancelList.contains(data.id)){
                LbbLogUtil.printSystemEMsg("MUploadManger","upload data="+data);
                // Reset so that an item whose type matches no case leaves mUpload null and the
                // loop moves on to the next entry.
                mUpload = null;
                // Video and audio use TECENT_UPLOAD_TYPE, pictures and files use
                // ALIYUN_OSS_UPLOAD_TYPE; any other type gets no backend.
                switch (data.type){
                    case MediaUploadData.UPLOAD_VIDEO:
                    case MediaUploadData.UPLOAD_AUDIO:
                        mUpload = LbbMediaUploadFactory.getMeidaUpload(LbbMediaUploadFactory.TECENT_UPLOAD_TYPE);
                        break;
                    case MediaUploadData.UPLOAD_PIC:
                    case MediaUploadData.UPLOAD_FILE:
                        mUpload = LbbMediaUploadFactory.getMeidaUpload(LbbMediaUploadFactory.ALIYUN_OSS_UPLOAD_TYPE);
                        break;

                }

                if (mUpload!=null){
                    mIsUploadIng = true;
                    // Set before uploadFile starts its asynchronous work, so cancelUpload(id) can
                    // match the item at any point after this.
                    mCurrentMediaUploadData = data;
                    mUpload.uploadFile(data, new ILbbMediaUploadListener() {
                        // When the last progress event was posted: at most one a second.
                        long lastTime = 0;

                        @Override
                        public void onPublishProgress(MediaUploadData data,long uploadBytes, long totalBytes) {
                            // An item's own listener receives every progress callback unthrottled;
                            // only event-bus delivery is limited.
                            if(data.listener!=null){
                                data.listener.onPublishProgress(data,uploadBytes,totalBytes);
                            }else{
                                // lastTime starts at 0, so the first callback always posts; after
                                // one posted at time t, a callback at t+400 ms is dropped and one
                                // at t+1200 ms posts.
                                if((System.currentTimeMillis()-lastTime)>1000){
                                    lastTime = System.currentTimeMillis();
                                    MediaUploadEvent event = new MediaUploadEvent();
                                    event.data = data;
                                    event.uploadBytes = uploadBytes;
                                    event.totalBytes = totalBytes;
                                    event.status = MediaUploadEvent.PROGRESS;
                                    LPEventBusUtil.sendEventMutilThread(event);
                                }
                            }
                        }

                        @Override
                        public void onPublishComplete(MediaUploadData data,LbbMediaUploadResult result) {
                            LbbLogUtil.printSystemEMsg("MUploadManger","onPublishComplete result="+result);
                            if(data.listener!=null){
                                data.listener.onPublishComplete(data,result);
                            }else{
                                MediaUploadEvent event = new MediaUploadEvent();
                                event.data = data;
                                event.status = MediaUploadEvent.SUCCESS;
                                event.result = result;
                                LPEventBusUtil.sendEventMutilThread(event);
                            }

                            // Clearing the current item first keeps cancelUpload(id) from matching
                            // a finished upload; upload() then starts the next queued item or
                            // clears mIsUploadIng.
                            mCurrentMediaUploadData = null;
                            upload();
                        }

                        @Override
                        public void onPublishFailed(MediaUploadData data,int code, String msg) {
                            LbbLogUtil.printSystemEMsg("MUploadManger","onPublishFailed");
                            // The queue is not advanced here, and the entry stays current so that
                            // reUpload or cancelUpload, by id too, resumes it.
                            if(data.listener!=null){
                                data.listener.onPublishFailed(data,code,msg);
                            }else{
                                // Event-bus failure events carry no code or message; only an
                                // item's own listener receives those.
                                MediaUploadEvent event = new MediaUploadEvent();
                                event.data = data;
                                event.status = MediaUploadEvent.FAIL;
                                LPEventBusUtil.sendEventMutilThread(event);
                            }


                        }
                    });
                    // Returning after one start keeps a single item running at a time.
                    return;
                }
            }
        }
        // Reached when nothing could be started: the queue was empty, or every entry was cancelled
        // or had an unknown type.
        mIsUploadIng = false;
    }

    /**
     * Stops the running backend, if any, and then tries the next queued item.
     */
    public void cancelUpload(){
        if(mUpload!=null){
            mUpload.cancelUpload();
            mUpload = null;
        }

        // Called even when mUpload was already null, so a cancel after a failure resumes the
        // queue.
        upload();
    }

}
