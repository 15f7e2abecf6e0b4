/*
 * Periodically moves batches of stored log rows to the server on a shared background looper. A
 * holder class creates the single instance, whose constructor binds a Handler to the thread from
 * LPAPMHandlerThreadUtil. runPollingSyncServer queues the poll message, and each time it is
 * handled the next poll is queued before startUpload checks connectivity, takes a batch from the
 * database and passes it to uploadLogsToServer. That method wraps the rows with common device data
 * into one JSON body, sends it through LPAPMUploadService and relays the outcome to the listener,
 * whose failure branch writes the batch back to the database.
 */
package com.calrero.lpapm.upload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.calrero.lpapm.data.LPAPMCommonData;
import com.calrero.lpapm.db.LPAPMDBData;
import com.calrero.lpapm.db.LPAPMDBManager;
import com.calrero.lpapm.db.LPAPMListDB;
import com.calrero.lpapm.listener.LPAPMHandlerListener;
import com.calrero.lpapm.listener.LPAPMNetListener;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.service.LPAPMUploadService;
import com.calrero.lpapm.utils.LPAPMHandlerThreadUtil;
import com.calrero.lpapm.utils.LPAPMLogConstants;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.lpapm.utils.LPAPMNetUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LPAPMUploadManager implements LPAPMILogUpload {
    LPAPMDBManager logDB;
    /**
     * Times are milliseconds as passed to sendEmptyMessageDelayed: the first poll runs 3 s after
     * start, later polls every 30 s, and up to 200 rows are requested per batch by default.
     */
    int uploadDataPollTime = 30000, uploadDataCount = 200, firstDelay = 3000;
    /**
     * Bound to the shared HandlerThread's looper, so polling and startUpload run on that thread,
     * not on the caller's.
     */
    Handler handler;

    /**
     * Holder-class idiom: the instance is built on the first call, and class initialization makes
     * that creation happen once across threads.
     */
    public static LPAPMUploadManager getInstance() {
        return LogUploadManagerHandler.logUploadManager;
    }


    /**
     * 开始上传  会调到listener
     */
    private void startUpload() {
        try {
            // With no active network this round is skipped; the next poll is already queued by
            // handleMessage.
            if (!LPAPMNetUtils.getNetworkState(LPAPMManagerImpl.getInstance().getContext())) {
                return;
            }
            // Batch size follows uploadDataCount as it stands when this poll runs.
            final LPAPMListDB datas = logDB.canUpLoadList(uploadDataCount);

            if (datas.isCanUpLoad) {
                LPAPMHandlerListener listener = new LPAPMHandlerListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {
                        // 上传失败,数据重新写回数据库
                        logDB.insterLogsToDB(datas.lpApmLogDBData);
                    }
                };

                uploadLogsToServer(datas.lpApmLogDBData, listener);
            }
        } catch (Exception e) {
            // Catching here keeps the looper thread running, so later polls still fire.
            e.printStackTrace();
        }
    }

    /**
     * 获取每次上传的数据条数
     *
     * @return
     */
    public int getUploadDataCount() {
        return uploadDataCount;
    }

    /**
     * 轮询上传数据
     */
    @Override
    public void runPollingSyncServer() {
        if (handler == null) {
            return;
        }
        // Clearing queued poll messages first makes repeated calls restart one chain instead of
        // stacking several: calls at 0 s and 1 s give a single poll at 4 s, then one every
        // uploadDataPollTime.
        handler.removeMessages(LPAPMHandlerThreadUtil.getInstance().getDbUploadPollWhat());
        handler.sendEmptyMessageDelayed(LPAPMHandlerThreadUtil.getInstance().getDbUploadPollWhat(), firstDelay);
    }

    public LPAPMUploadManager setUploadDataCount(int uploadDataCount) {
        this.uploadDataCount = uploadDataCount;
        return this;
    }

    /**
     * @param uploadDataPollTime
     * @return
     * @Description:设置上传轮询时间
     */
    public LPAPMUploadManager setUploadDataPollTime(int uploadDataPollTime) {
        // Read when each poll is handled, so a new value applies to the successor queued at the
        // next poll; a message already queued keeps its old delay.
        this.uploadDataPollTime = uploadDataPollTime;
        return this;
    }

    public void stopPollingSyncServer() {
        if (handler == null) {
            return;
        }
        // Because handleMessage queues its successor before uploading, calling this during an
        // upload still ends the chain.
        handler.removeMessages(LPAPMHandlerThreadUtil.getInstance().getDbUploadPollWhat());
    }

    /**
     * 开始上传
     *
     * @param list
     * @param handerListener
     */
    @Override
    public void uploadLogsToServer(List<LPAPMDBData> list, final LPAPMHandlerListener handerListener) {
        // Null or empty input returns without sending and without calling the listener.
        if (list == null || list.size() == 0) return;
        String jsonStr = getRequestJson(list);
        // The network callbacks are mapped onto the listener; a null listener is allowed and
        // simply not called.
        new LPAPMUploadService().getEMessage(jsonStr, new LPAPMNetListener() {
            @Override
            public void onSuccess() {
                if (handerListener != null) handerListener.onSuccess();
            }

            @Override
            public void onFailure() {
                if (handerListener != null) handerListener.onFail();
            }
        });
    }


    /**
     * 构造共有请求数据
     *
     * @return
     */
    private String getRequestJson(List<LPAPMDBData> list) {
        JSONObject result = new JSONObject();
        JSONObject common = null;
        JSONArray log = new JSONArray();
        final LPAPMCommonData lpapmCommonData = LPAPMManagerImpl.getInstance().getLpapmCommonData();

        // The body takes the form {"common": shared info, "logs": [one JSON object per row]}.
        common = new JSONObject(lpapmCommonData.buildCommonInfo());
        for (int i = 0; i < list.size(); i++) {
            JSONObject jsondata = null;
            try {
                // Each row's stored data must be JSON object text; a row that fails to parse is
                // not put, and only its stack trace is printed.
                jsondata = new JSONObject(list.get(i).getData());
                String time = "ap." + System.currentTimeMillis();
                log.put(i, jsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            result.put("common", common);
            result.put("logs", log);
        } catch (JSONException e) {
            // Reported under CODE_20008; the partly built body is still returned and sent.
            LPAPMLogUtils.addLog(LPAPMLogConstants.CODE_20008,"getRequestJson fail"+e.getMessage());
            e.printStackTrace();
        }
        LPAPMLogUtils.logInfo(LPAPMLogConstants.LOG_TAG_UPLOAD + " be ready to upload：" + result.toString());
        return result.toString();
    }

    private LPAPMUploadManager() {
        if (handler == null) {
            logDB = LPAPMDBManager.getInstance();
            HandlerThread handerThread = LPAPMHandlerThreadUtil.getInstance().getHanderThread();
            handler = new Handler(handerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == LPAPMHandlerThreadUtil.getInstance().getDbUploadPollWhat()) {
                        // The successor poll is queued before uploading, so the chain keeps its
                        // interval whatever startUpload does.
                        handler.sendEmptyMessageDelayed(LPAPMHandlerThreadUtil.getInstance().getDbUploadPollWhat(), uploadDataPollTime);
                        startUpload();
                    }
                }
            };
        }
    }

    /**
     * Loaded only when getInstance first touches it.
     */
    private final static class LogUploadManagerHandler {
        private final static LPAPMUploadManager logUploadManager = new LPAPMUploadManager();
    }
}
