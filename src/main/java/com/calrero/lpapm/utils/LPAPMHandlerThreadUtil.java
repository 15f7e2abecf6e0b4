/*
 * Process-wide singleton that hands out one shared background HandlerThread and the message codes
 * handlers use on it; the upload manager binds its Handler to this thread and tags its polls with
 * getDbUploadPollWhat.
 */
package com.calrero.lpapm.utils;

import android.os.HandlerThread;

public class LPAPMHandlerThreadUtil {

    static String TAG = "LPAPM";

    private LPAPMHandlerThreadUtil() {

    }

    public static LPAPMHandlerThreadUtil getInstance() {
        return HandlerAesigLog.AesigLogUtil;
    }

    public static class HandlerAesigLog {
        public static LPAPMHandlerThreadUtil AesigLogUtil = new LPAPMHandlerThreadUtil();

        public static HandlerThread handlerThread = null;
    }

    /**
     * Distinct what values let handlers on the same looper tell their messages apart.
     */
    private int cachePollWhat = 10000, cacheSynWhat = 10001, cacheRealtimeWhat = 10002,dbUploadPollWhat=10003;

    private boolean isstart = false;

    public int getCachePollWhat() {
        return cachePollWhat;
    }

    public int getCacheSynWhat() {
        return cacheSynWhat;
    }

    public int getDbUploadPollWhat() {
        return dbUploadPollWhat;
    }

    /**
     * Synchronized so concurrent first callers share one started thread; a thread that has ended
     * is replaced by a newly started one, so callers get a live looper.
     */
    public synchronized HandlerThread getHanderThread() {
        if (HandlerAesigLog.handlerThread == null) {
            HandlerAesigLog.handlerThread = new HandlerThread(TAG);
            HandlerAesigLog.handlerThread.start();
        }
        if (!HandlerAesigLog.handlerThread.isAlive()) {
             HandlerAesigLog.handlerThread = new HandlerThread(TAG);
             HandlerAesigLog.handlerThread.start();
        }
            return HandlerAesigLog.handlerThread;

    }

}
