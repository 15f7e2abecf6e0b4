/*
 * Buffers analytics records in memory and moves them into a database on a background handler
 * thread. addLogToCache turns each record into JSON, wraps it in LPAPMDBData and appends it to a
 * synchronized list. Once the list holds more than cacheSynDBCount entries, that many of the
 * oldest are removed and posted as a sync message. A separate poll message reschedules itself
 * every cacheSynDBPollTime milliseconds and flushes the whole list. Batches the database rejects
 * are appended back to the list.
 */
package com.calrero.lpapm.cache;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.db.LPAPMDBData;
import com.calrero.lpapm.db.LPAPMDBManager;
import com.calrero.lpapm.db.LPAPMILogDB;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.utils.LPAPMHandlerThreadUtil;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class LPAPMCacheManager implements LPAPMICache {
    /**
     * 内部多线程同步用，缓存日志
     */
    List<LPAPMDBData> cacheLogs = Collections.synchronizedList(new ArrayList<LPAPMDBData>(220));

    LPAPMILogDB db;

    private Handler handler;

    /**
     * 从内存 cache 到 DB 的轮询时间
     */
    private int cacheSynDBPollTime = 5000;
    /**
     * 在内存 cache 中存多少条一往 DB 更新
     */
    private int  cacheSynDBCount = 20;

    /**
     * Fields are initialized before this body runs, so handler is always null here and initHandler
     * always runs.
     */
    private LPAPMCacheManager() {
        if (handler == null) {
            initHandler();
        }
        db = LPAPMDBManager.getInstance();
    }

    /**
     * The instance is created when the nested LogCacheHandler class is first initialized, which is
     * on the first call here.
     */
    public static LPAPMCacheManager getInstance() {
        return LogCacheHandler.logCache;
    }

    /**
     * 判断处理日志的 handlerThread 是否已不存在或已结束。
     *
     * @return handlerThread 为空或未存活时返回 true
     */
    private boolean handlerDead() {

        HandlerThread handlerThread = LPAPMHandlerThreadUtil.HandlerAesigLog.handlerThread;
        if ((handlerThread == null || !handlerThread.isAlive())) {
            return true;
        }

        return false;
    }

    private void initHandler() {
        HandlerThread handerThread = LPAPMHandlerThreadUtil.getInstance().getHanderThread();
        handler = new Handler(handerThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == LPAPMHandlerThreadUtil.getInstance().getCachePollWhat()) {
                    //先安排下一次轮询，再同步缓存到 DB
                    handler.sendEmptyMessageDelayed(LPAPMHandlerThreadUtil.getInstance().getCachePollWhat(), cacheSynDBPollTime);
                    // Flushes every entry present at this moment, not just cacheSynDBCount of
                    // them.
                    if (cacheLogs != null && cacheLogs.size() > 0) {
                        syncDB(cacheLogs.size());
                    }

                } else if (message.what == LPAPMHandlerThreadUtil.getInstance().getCacheSynWhat()) {
                    // Any message object that is not a List is ignored.
                    if (message.obj instanceof List) {
                        syncDBCount((List<LPAPMDBData>) message.obj);
                    }
                }
            }
        };
    }

    /**
     * 将一批日志写入 DB，写入失败或没有 DB 时放回缓存
     */
    private void syncDBCount(List<LPAPMDBData> data) {
        if (db != null) {
            // A rejected batch goes to the end of the list, after entries added since it was
            // removed, so it is retried on the next poll.
            if (!db.insterLogsToDB(data)) {
                cacheLogs.addAll(data);
            }
        } else {
            cacheLogs.addAll(data);
        }
    }

    public void addLogToCache(LPAPMBaseData baseData) {
        addLogToCache(baseData, true);
    }

    @Override
    public void delAll() {
        cacheLogs.clear();
    }

    @Override
    public List<LPAPMDBData> delCache(int count) {
        CopyOnWriteArrayList<LPAPMDBData> removeData = new CopyOnWriteArrayList<>();
        synchronized (cacheLogs) {
            // With 25 entries, count 20 removes the first 20 and count 30 removes all 25; a
            // negative count makes subList throw.
            if (count >= cacheLogs.size()) {
                removeData.addAll(cacheLogs);
            } else {
                removeData.addAll(cacheLogs.subList(0, count));
            }
            // Copy and removal share the list's own lock, which the synchronized list also takes
            // on each add, so nothing lands between the two steps.
            cacheLogs.removeAll(removeData);
        }

        return removeData;
    }

    @Override
    public void runPollingSyncDB() {
        if (handler != null) {
            // Removing the pending poll first keeps repeated calls from running several poll
            // chains side by side.
            handler.removeMessages(LPAPMHandlerThreadUtil.getInstance().getCachePollWhat());
            handler.sendEmptyMessageDelayed(LPAPMHandlerThreadUtil.getInstance().getCachePollWhat(), cacheSynDBPollTime);
        }
    }

    /**
     * 设置内存缓存到 DB 的条数
     * @return 自身实例的引用
     */
    public LPAPMCacheManager setCacheSynDBCount(int cacheSynDBCount) {
        // Read on each later addLogToCache call, so it takes effect on the next add.
        this.cacheSynDBCount = cacheSynDBCount;
        return this;
    }

    /**
     * 设置内存缓存到 DB 的轮询时间
     * @return 自身实例的引用
     */
    public LPAPMCacheManager setCacheSynDBPollTime(int cacheSynDBPollTime) {
        // A poll message already queued keeps its old delay; the new value applies when the next
        // one is scheduled.
        this.cacheSynDBPollTime = cacheSynDBPollTime;
        return this;
    }

    /**
     * 重新开始轮询同步
     */
    protected void startPollingSync() {
        LPAPMManagerImpl.getInstance().startPollingSync();
    }

    /**
     * 停止内存缓存到 DB 的轮询
     */
    public void stopPollingSyncDB() {
        // Removing the pending poll ends the chain because only handleMessage reschedules it;
        // runPollingSyncDB starts it again.
        if (handler != null) {
            handler.removeMessages(LPAPMHandlerThreadUtil.getInstance().getCachePollWhat());
        }
    }

    @Override
    public void syncCacheToDB(List<LPAPMDBData> handlereData) {
        if (handler == null) return;
        Message msg = handler.obtainMessage();
        msg.what = LPAPMHandlerThreadUtil.getInstance().getCacheSynWhat();
        msg.obj = handlereData;
        handler.sendMessage(msg);
    }

    /**
     * Called from the poll on the handler thread, where it does the insert itself instead of
     * posting a message.
     */
    public void syncDB(int count) {
        if (cacheLogs != null && cacheLogs.size() > 0 && db != null) {
            List<LPAPMDBData> datas = delCache(count);
            //当添加操作失败的时候，把全部要添加的数据重新归纳到内存里
            if (!db.insterLogsToDB(datas)) {
                cacheLogs.addAll(datas);
            }
        }
    }


    @Override
    public void addLogToCache(LPAPMBaseData baseData, boolean sys) {
        //处理线程已结束时重建 handler 并重新开始轮询
        if (handlerDead()) {
            initHandler();
            startPollingSync();
        }

        LPAPMDBData dbData = new LPAPMDBData();
        JSONObject object = baseData.formatUploadData();
        // A record that cannot be formatted is skipped and never cached.
        if (object == null) {
            return;
        }
        LPAPMLogUtils.logInfo("#Cache# put baseData into cache：" + object.toString());
        dbData.setData(object.toString());
        // Uses greater-than: with a threshold of 20, the 22nd add finds 21 entries, sends 20 and
        // leaves 1, and the new record makes 2.
        if (cacheLogs.size() > cacheSynDBCount) {
            List<LPAPMDBData> handlereData = delCache(cacheSynDBCount);
            syncCacheToDB(handlereData);
        }

        // Added after the flush, so the new record is never part of the batch just sent.
        cacheLogs.add(dbData);
    }

    public static class LogCacheHandler {
        public static LPAPMCacheManager logCache = new LPAPMCacheManager();
    }

}
