/*
 * Sends stored log batches to a server on a repeating schedule run from a handler thread.
 * runPollingSyncServer schedules a poll message after firstDelay. Each time the handler receives
 * that message, it queues the next poll uploadDataPollTime later and calls startUpload.
 * startUpload gets a batch from LPAegisLogDBManager, serializes it with getRequestJson and sends
 * it through LogNet. On success it fetches and sends the next batch; on failure it writes the
 * current batch back to the database.
 */
package com.calrero.aegislog.logmanagement;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.calrero.aegislog.base.LPAegisLogDBData;
import com.calrero.aegislog.base.LPAegisLogListDB;
import com.calrero.aegislog.logmanagement.inter.HandlerListener;
import com.calrero.aegislog.logmanagement.inter.ILogUploadManager;
import com.calrero.aegislog.logmanagement.net.ILogNet;
import com.calrero.aegislog.logmanagement.net.LogNet;
import com.calrero.aegislog.utils.AesigLogHandlerThreadUtil;
import com.calrero.aegislog.utils.LogUtils;
import com.calrero.aegislog.utils.NetUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LPAegisLogUploadManager implements ILogUploadManager {

    Handler handler;
    LPAegisLogDBManager logDB;
    /**
     * Milliseconds between poll messages. Together with uploadDataCount, the batch size passed to
     * the database, it is read again at every poll, so the setters take effect from the next one.
     */
    int uploadDataPollTime = 30000;
    int uploadDataCount = 200;
    /**延时3秒**/
    int firstDelay = 3000;

    String LOGS = "logs";

    /**
     * Holder class: the JVM creates the instance the first time getInstance touches it, and class
     * initialization makes that creation happen only once, even under concurrent calls.
     */
    private static final class LogUploadManagerHandler {
        private static final LPAegisLogUploadManager logUploadManager = new LPAegisLogUploadManager();
    }

    public static LPAegisLogUploadManager getInstance(){
        return LogUploadManagerHandler.logUploadManager;
    }

    private LPAegisLogUploadManager(){
        if(handler == null) {
            // Getting the database manager here means LogManagerImpl must already hold a context
            // when this singleton is first used.
            logDB = LPAegisLogDBManager.getInstance();
            HandlerThread handerThread = AesigLogHandlerThreadUtil.getInstance().getHanderThread();
            handler = new Handler(handerThread.getLooper()){
                @Override
                public void handleMessage(Message msg) {
                    // The next poll is queued before uploading, so the period counts from the
                    // start of each poll and the cycle continues whatever startUpload does.
                    if(msg.what == AesigLogHandlerThreadUtil.getInstance().getDbUploadPollWhat()) {
                        handler.sendEmptyMessageDelayed(AesigLogHandlerThreadUtil.getInstance().getDbUploadPollWhat(),uploadDataPollTime);
                        startUpload();
                    }
                }
            };
        }
    }

    /**
     * Builds {"data":[...]}, where each element is an entry's getData() string parsed as a JSON
     * object, with a logTraceId of "ap." plus the current milliseconds. Entries handled in the
     * same millisecond share that id.
     */
    private String getRequestJson(List<LPAegisLogDBData> list){
        JSONArray datas = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        for(int i = 0 ; i < list.size(); i++){
            try {
                JSONObject logD = new JSONObject(list.get(i).getData());
                logD.put("logTraceId", "ap." + System.currentTimeMillis());
                // put with an index pads gaps with null. If entry 1 of 3 fails to parse, the array
                // becomes [e0, null, e2] rather than shrinking.
                datas.put(i,logD);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            jsonObject.put("data",datas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 开始上传数据
     */
    private void startUpload(){
        try{
            // Without a network the poll is skipped and nothing is taken from the database.
            if(!NetUtils.getNetworkState(LogManagerImpl.getInstance().getContext())){
                return;
            }
            final LPAegisLogListDB datas = logDB.canUpLoadList(uploadDataCount);
            if(datas.isCanUpLoad) {
                LogUtils.startTimeUpLoad();
                HandlerListener uploadListener = new HandlerListener() {
                    // Tracks the batch now being sent, so onFail writes back the right entries
                    // even after onSuccess has moved on to a later batch.
                    List<LPAegisLogDBData> currentBatch = datas.lpAegisLogDBData;

                    @Override
                    public void onFail() {
                        // A failure ends the chain: the batch goes back to the database and waits
                        // for the next poll.
                        logDB.insterLogsToDB(currentBatch);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.endTimeUpLoad();
                        // Keeps sending batches with this same listener until retryCanUpLoadList
                        // reports nothing to upload, so one poll can drain several batches.
                        LPAegisLogListDB datas = logDB.retryCanUpLoadList(uploadDataCount);
                        if(datas.isCanUpLoad){
                            currentBatch = datas.lpAegisLogDBData;
                            uploadLogsToServer(datas.lpAegisLogDBData,this);
                        }
                    }
                };
                uploadLogsToServer(datas.lpAegisLogDBData,uploadListener);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public int getUploadDataCount() {
        return uploadDataCount;
    }

    @Override
    public void runPollingSyncServer() {
        if(handler == null){
            return;
        }
        LogUtils.LogStartSyncServer(uploadDataPollTime);
        // Removing pending polls first keeps repeated calls from starting a second, parallel
        // polling chain. The first poll then comes after firstDelay, which is 3000 ms.
        handler.removeMessages(AesigLogHandlerThreadUtil.getInstance().getDbUploadPollWhat());
        handler.sendEmptyMessageDelayed(AesigLogHandlerThreadUtil.getInstance().getDbUploadPollWhat(),(long) firstDelay);
    }

    public LPAegisLogUploadManager setUploadDataCount(int uploadDataCount) {
        this.uploadDataCount = uploadDataCount;
        return LPAegisLogUploadManager.this;
    }

    public LPAegisLogUploadManager setUploadDataPollTime(int uploadDataPollTime) {
        this.uploadDataPollTime = uploadDataPollTime;
        return LPAegisLogUploadManager.this;
    }

    /**
     * Only removes the queued poll message; a batch chain already in progress continues through
     * its callbacks.
     */
    public void stopPollingSyncServer() {
        if(handler == null){
            return ;
        }
        handler.removeMessages(AesigLogHandlerThreadUtil.getInstance().getDbUploadPollWhat());
    }

    @Override
    public void uploadLogsToServer(List<LPAegisLogDBData> list, final HandlerListener listener) {
        if(list==null||list.size()==0) {
            return ;
        }
        String requestJson = getRequestJson(list);
        LogNet logNet = new LogNet();
        logNet.getEMessage(requestJson, new ILogNet() {
            @Override
            public void onFailure() {
                if(listener!=null){
                    listener.onFail();
                }
            }

            @Override
            public void onSuccess() {
                if(listener!=null){
                    listener.onSuccess();
                }
            }
        });
    }

}
