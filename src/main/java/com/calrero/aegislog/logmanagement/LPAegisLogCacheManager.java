/*
 * Buffers formatted log records in memory and moves them to the database or the uploader on a
 * shared handler thread. Ordinary logs collect in cacheLogs, which is flushed to the database in
 * batches when it grows past cacheSynDBCount and on a repeating timer. Real-time logs collect in
 * realTimeCacheLogs and go out as one batch after a short delay. When offline they go to the
 * database instead, and after a failed upload the batch falls back to the database. Each record is
 * the common info map merged with the log's own fields, written as JSON. If the database write of
 * an ordinary batch fails, its records go back into cacheLogs.
 */
package com.calrero.aegislog.logmanagement;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.base.LPAegisLogDBData;
import com.calrero.aegislog.logmanagement.inter.HandlerListener;
import com.calrero.aegislog.logmanagement.inter.ILogCache;
import com.calrero.aegislog.logmanagement.inter.ILogDB;
import com.calrero.aegislog.utils.AesigLogHandlerThreadUtil;
import com.calrero.aegislog.utils.LogUtils;
import com.calrero.aegislog.utils.NetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

class LPAegisLogCacheManager implements ILogCache {

    /**
     * Holds ordinary logs waiting for a database write. synchronizedList guards single calls,
     * while delCache locks the list explicitly for its copy-then-remove step.
     */
    List<LPAegisLogDBData> cacheLogs = Collections.synchronizedList(new ArrayList<LPAegisLogDBData>(220));
    /**
     * Holds real-time logs waiting for the next upload batch.
     */
    List<LPAegisLogDBData> realTimeCacheLogs = Collections.synchronizedList(new ArrayList<LPAegisLogDBData>(100));
    private Handler handler;
    ILogDB db;
    /**
     * True while no real-time send is scheduled. The first real-time log clears it and schedules
     * one send, and the handler sets it back before draining.
     */
    private boolean realTimeLogFlag = true;
    /**
     * Delay in milliseconds between timed flushes of cacheLogs to the database.
     */
    private int cacheSynDBPollTime = 5000;
    /**
     * When cacheLogs holds more than this many entries, adding a log first moves this many of the
     * oldest to the database.
     */
    private int cacheSynDBCount = 20;
    /**
     * Delay in milliseconds before a real-time batch is sent; it is clamped to the range 0 to 2000
     * whenever the flag is set.
     */
    private int realTimePollTime = 1000;

    public static LPAegisLogCacheManager getInstance() {
        return LogCacheHandler.logCache;
    }

    protected void startPollingSync() {
        LogManagerImpl.getInstance().startPollingSync();
    }

    public static class LogCacheHandler {
        /**
         * Created the first time the holder class is used; the constructor also builds the handler
         * and fetches the database manager.
         */
        public static LPAegisLogCacheManager logCache = new LPAegisLogCacheManager();
    }

    private boolean handlerDead() {
        // Reports the shared handler thread as missing or finished; in that case the add methods
        // rebuild the handler and restart polling.
        return AesigLogHandlerThreadUtil.HandlerAesigLog.handlerThread == null || !AesigLogHandlerThreadUtil.HandlerAesigLog.handlerThread.isAlive();
    }

    private void initHandler() {
        HandlerThread handerThread = AesigLogHandlerThreadUtil.getInstance().getHanderThread();
        handler = new Handler(handerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == AesigLogHandlerThreadUtil.getInstance().getCachePollWhat()) {
                    // Reschedules before flushing, so the poll repeats every cacheSynDBPollTime ms
                    // whether or not there was anything to flush.
                    handler.sendEmptyMessageDelayed(AesigLogHandlerThreadUtil.getInstance().getCachePollWhat(), cacheSynDBPollTime);
                    if(cacheLogs!=null&&cacheLogs.size()>0) {
                        LogUtils.LogStartUpLoadTimeDB();
                        // Flushes the whole current cache as one batch.
                        syncDB(LPAegisLogCacheManager.this.cacheLogs.size());
                    }
                }else if (msg.what == AesigLogHandlerThreadUtil.getInstance().getCacheSynWhat()) {
                    LogUtils.LogStartUpLoadDB();
                    Object object = msg.obj;
                    // Batches posted by syncCacheToDB arrive in msg.obj; anything that is not a
                    // List is ignored.
                    if (object instanceof List) {
                        syncDBCount((List<LPAegisLogDBData>) object);
                    }
                } else if (msg.what == AesigLogHandlerThreadUtil.getInstance().getCacheRealtimeWhat()) {
                   // Drains every real-time entry and reopens the flag, so logs added after this
                   // point schedule the next batch.
                   final List<LPAegisLogDBData> datas = delRealtimeCache(realTimeCacheLogs.size());
                   setRealTimeLogFlag(true);
                    // When offline, the batch goes straight to the database, and the insert result
                    // is only logged.
                    if(!NetUtils.getNetworkState(LogManagerImpl.getInstance().getContext())){
                        boolean isSuc=db.insterLogsToDB(datas);
                        LogUtils.LogStartUpLoadRealtimelogF(isSuc);
                    }else{
                        LogUtils.LogStartUpLoadRealtimelog();
                        LPAegisLogUploadManager.getInstance().uploadLogsToServer(datas, new HandlerListener() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFail() {
                                // After a failed upload the batch is saved to the database. Only
                                // if that also fails does it return to the real-time list, where
                                // it waits for the send scheduled by the next real-time log.
                                if(db!=null){
                                    boolean isSuc = db.insterLogsToDB(datas);
                                    LogUtils.LogStartUpLoadRealtimelogF(isSuc);
                                    if(!isSuc){
                                        realTimeCacheLogs.addAll(datas);
                                    }
                                }
                            }
                        });

                    }
                }
            }
        };

    }

    /**
     * Runs once when LogCacheHandler loads: builds the handler on the shared thread and takes the
     * database manager singleton.
     */
    private LPAegisLogCacheManager() {
        if(handler==null){
            initHandler();
        }
        db= LPAegisLogDBManager.getInstance();
    }

    /**
     * Runs on the handler thread. A null db or a failed insert returns the batch to cacheLogs,
     * appended after any newer entries.
     */
    private void syncDBCount(List<LPAegisLogDBData> list) {

        if (db != null) {
            LogUtils.startCacheDB();
            boolean suc=db.insterLogsToDB(list);
            LogUtils.endCacheDB(list.size());
            if(!suc){
                cacheLogs.addAll(list);
            }
        } else {
            cacheLogs.addAll(list);
        }
    }

    /**
     * 添加日志到缓存里
     *
     * @param logBaseData
     */
    @Override
    public void addLogToCache(LPAegisLogBaseData logBaseData) {
        // If the shared thread has died, recreates the handler and restarts polling so new
        // messages reach a live looper.
        if (handlerDead()) {
            initHandler();
            startPollingSync();
        }
        LPAegisLogDBData logData = new LPAegisLogDBData();
        Map<String,Object> objectMap = logBaseData.formatUploadData();
        // An empty field map means there is nothing to log, so no record is made.
        if(objectMap.isEmpty()){
            return;
        }

        // The common fields go in first, and the log's own fields overwrite any common field with
        // the same key.
        Map<String,Object> logBaseMap=LogManagerImpl.getInstance().getLPAegisLogCommonData().buildCommonInfo();
        logBaseMap.putAll(objectMap);
        JSONObject jsonObject = new JSONObject(logBaseMap);
        LogUtils.LogLogS(jsonObject.toString());
        logData.setData(jsonObject.toString());
        int size=cacheLogs.size();
        // With the default count of 20, an add that finds 21 entries moves the oldest 20 to the
        // handler for a database write, then appends, leaving 2.
        if (size > cacheSynDBCount) {
            List<LPAegisLogDBData> list = delCache(cacheSynDBCount);
            syncCacheToDB(list);
        }
        cacheLogs.add(logData);

    }

    @Override
    public void addLogToCacheRealTime(final LPAegisLogBaseData logBaseData) {
        if (handlerDead()) {
            initHandler();
            startPollingSync();
        }
        LPAegisLogDBData logData = new LPAegisLogDBData();
        Map<String,Object> objectMap = logBaseData.formatUploadData();
        if(objectMap.isEmpty()){
            return;
        }
        Map<String,Object> logBaseMap=LogManagerImpl.getInstance().getLPAegisLogCommonData().buildCommonInfo();
        logBaseMap.putAll(objectMap);
        JSONObject jsonObject = new JSONObject(logBaseMap);
        logData.setData(jsonObject.toString());
        LogUtils.LogRealTimeLogS(jsonObject.toString());
        realTimeCacheLogs.add(logData);
        // Only the first log after a send schedules the next one; later logs join the list and go
        // out in that same batch.
        if(isRealTimeLogFlag()){
            setRealTimeLogFlag(false);
            // A zero delay sends at once instead of through a delayed message.
            if(realTimePollTime==0){
                handler.sendEmptyMessage(AesigLogHandlerThreadUtil.getInstance().getCacheRealtimeWhat());
            }else{
                handler.sendEmptyMessageDelayed(AesigLogHandlerThreadUtil.getInstance().getCacheRealtimeWhat(),realTimePollTime);
            }
        }


    }

    /**
     * Builds the same JSON record but writes it straight to the database on the calling thread,
     * bypassing both caches; the insert result is ignored.
     */
    @Override
    public void addLogToDBRealtime(LPAegisLogBaseData logBaseData) {
        if (handlerDead()) {
            initHandler();
            startPollingSync();
        }
        LPAegisLogDBData logData = new LPAegisLogDBData();
        Map<String,Object> objectMap = logBaseData.formatUploadData();
        if(objectMap.isEmpty()){
            return;
        }

        Map<String,Object> logBaseMap=LogManagerImpl.getInstance().getLPAegisLogCommonData().buildCommonInfo();
        logBaseMap.putAll(objectMap);
        JSONObject jsonObject = new JSONObject(logBaseMap);
        logData.setData(jsonObject.toString());
        LogUtils.LogRealTimeLogS(jsonObject.toString());
        List<LPAegisLogDBData> list=new ArrayList<>();
        list.add(logData);
        if(db!=null){
            db.insterLogsToDB(list);
        }
    }


    /**
     * 集合清零
     */
    @Override
    public void delAll() {
        // Clears only the ordinary cache; pending real-time logs stay.
        cacheLogs.clear();
    }

    /**
     * 删除缓存中被复制到数据库的缓存信息
     *
     * @param count
     * @return 返回需要同步到数据库的数据
     */
    @Override
    public List<LPAegisLogDBData> delCache(int count) {

        LogUtils.startTestListTime();
        CopyOnWriteArrayList<LPAegisLogDBData> list = new CopyOnWriteArrayList<LPAegisLogDBData>();
        // Holding the list lock makes the copy and the removal one step against concurrent adds. A
        // count at or above the size takes every entry.
        synchronized (cacheLogs) {
            if (count >= cacheLogs.size()) {
                list.addAll(cacheLogs);
            } else {
                list.addAll(cacheLogs.subList(0, count));
            }
            cacheLogs.removeAll(list);

        }
        LogUtils.endTestListTime();
        return list;
    }


    @Override
    public List<LPAegisLogDBData> delRealtimeCache(int count) {
        LogUtils.startTestListTime();
        CopyOnWriteArrayList<LPAegisLogDBData> list = new CopyOnWriteArrayList<LPAegisLogDBData>();
        synchronized (realTimeCacheLogs) {
            // Ignores count and drains the whole real-time list under its lock.
            list.addAll(realTimeCacheLogs);
            realTimeCacheLogs.removeAll(list);
        }
        LogUtils.endTestListTime();
        return list;
    }

    public boolean isRealTimeLogFlag() {
        return realTimeLogFlag;
    }

    /**
     * 轮循同步数据到数据库
     */
    @Override
    public void runPollingSyncDB() {
        if (handler != null) {
            LogUtils.LogStartPollingSyncDB(cacheSynDBPollTime);
            // Removing the pending poll first keeps two timer loops from running at once.
            handler.removeMessages(AesigLogHandlerThreadUtil.getInstance().getCachePollWhat());
            handler.sendEmptyMessageDelayed(AesigLogHandlerThreadUtil.getInstance().getCachePollWhat(), cacheSynDBPollTime);
        }
    }

    /**
     * 设置数据库缓存的大小
     *
     * @param cacheSynDBCount
     * @return
     */
    public LPAegisLogCacheManager setCacheSynDBCount(int cacheSynDBCount) {
        // Takes effect on the next add. The check uses >, so the cache grows to count + 1 entries
        // before a flush is triggered.
        this.cacheSynDBCount = cacheSynDBCount;
        return this;
    }

    /**
     * 设置数据库缓存同步时间
     *
     * @param cacheSynDBPollTime
     */
    public LPAegisLogCacheManager setCacheSynDBPollTime(int cacheSynDBPollTime) {
        // Takes effect when the next poll reschedules or when runPollingSyncDB is called.
        this.cacheSynDBPollTime = cacheSynDBPollTime;
        return this;
    }

    /**
     * Clamps realTimePollTime to 0..2000 each time the flag changes. addLogToCacheRealTime calls
     * this before it reads the delay, so a setting of 5000 sends after 2000 ms and -1 sends at
     * once.
     */
    public synchronized void setRealTimeLogFlag(boolean realTimeLogFlag) {
        if(realTimePollTime<0){
            realTimePollTime=0;
        }else if(realTimePollTime>2000){
            realTimePollTime=2000;
        }
        this.realTimeLogFlag = realTimeLogFlag;
    }

    /**
     * 设置实时日志发送时间
     * @param realTimePollTime
     * @return
     */
    public LPAegisLogCacheManager setRealTimePollTime(int realTimePollTime) {
        this.realTimePollTime = realTimePollTime;
        return this;
    }

    /**
     * 停止轮循同步数据到数据库
     */
    public void stopPollingSyncDB() {

        // Stops only the timed flush; size-triggered flushes and real-time sends keep working.
        if (handler != null) {
            handler.removeMessages(AesigLogHandlerThreadUtil.getInstance().getCachePollWhat());
        }
    }

    /**
     * 缓存数据同步到数据库
     *
     * @param list 需要同步的数据
     */
    @Override
    public void syncCacheToDB(List<LPAegisLogDBData> list) {

        if (handler == null) {
            return;
        }
        // Hands the batch to the handler thread, where syncDBCount writes it.
        Message message = handler.obtainMessage();
        message.what = AesigLogHandlerThreadUtil.getInstance().getCacheSynWhat();
        message.obj = list;
        handler.sendMessage(message);
    }

    /**
     * 同步数据到数据库
     *
     * @param count 需要同步的数据大小
     */
    public void syncDB(int count) {
        // Called from the poll on the handler thread; an empty cache or a missing db returns early
        // and leaves the entries in place.
        if (cacheLogs == null || cacheLogs.size() <= 0) {
            return;
        }
        if (db == null) {
            return;
        }
        List<LPAegisLogDBData> list = delCache(count);
        LogUtils.startCacheDB();
        boolean suc=db.insterLogsToDB(list);
        LogUtils.endCacheDB(list.size());
        // A failed insert appends the batch back to cacheLogs for the next poll to retry.
        if(!suc){
            cacheLogs.addAll(list);
        }
    }


}
