package com.calrero.aegislog.utils;

import android.os.HandlerThread;

/**
 * Holds the message codes used by the log handlers, and one shared background HandlerThread named
 * "AesigLog".
 */
public class AesigLogHandlerThreadUtil {

    static String TAG = "AesigLog";


    //缓存的内部polls sorage
    private int cachePollWhat = 100;
    //synchronized so that data is written into the database
    private int cacheSynWhat = 101;
    //Put data into real-time cached Ts collection
    private int cacheRealtimeWhat = 102;
    //Upload logs stored in the database
    private int dbUploadPollWhat = 103;

    //Collect device information and perform timed task polling
    private int checkDeviceInfoCollectPollWhat = 105;

    //Collect device information pull server interval polling
    private int uploadDeviceInfoPollWhat = 106;

    private boolean isstart = false;

    /**
     * The instance is created eagerly when this nested class loads. The thread stays null until
     * the first getHanderThread call.
     */
    public static class HandlerAesigLog {
        public static AesigLogHandlerThreadUtil AesigLogUtil = new AesigLogHandlerThreadUtil();
        public static HandlerThread handlerThread = null;
    }

    public static AesigLogHandlerThreadUtil getInstance() {
        return HandlerAesigLog.AesigLogUtil;
    }

    private AesigLogHandlerThreadUtil() {

    }

    //Get the cache polling task ID
    public int getCachePollWhat() {
        return this.cachePollWhat;
    }

    //Gets the real-time cache capture task ID
    public int getCacheRealtimeWhat() {
        return this.cacheRealtimeWhat;
    }

    //Get ID synchronized to database
    public int getCacheSynWhat() {
        return this.cacheSynWhat;
    }

    //Get real-time and poll information to upload logs in the database
    public int getDbUploadPollWhat() {
        return this.dbUploadPollWhat;
    }


    public int getDeviceInfoCollectPollWhat() {
        return this.checkDeviceInfoCollectPollWhat;
    }

    /**
     * Get the bottom thread, restarting it if it is missing or no longer alive
     */
    public synchronized HandlerThread getHanderThread() {
        // Synchronized, so concurrent first callers share one started thread instead of each
        // starting their own.
        if (null == HandlerAesigLog.handlerThread) {
            HandlerAesigLog.handlerThread = new HandlerThread(TAG);
            HandlerAesigLog.handlerThread.start();
        }
        // A thread that has ended cannot be restarted, so a new one replaces it. Handlers bound to
        // the old looper do not move over.
        if (!HandlerAesigLog.handlerThread.isAlive()) {
            HandlerAesigLog.handlerThread = new HandlerThread(TAG);
            HandlerAesigLog.handlerThread.start();
        }
        return HandlerAesigLog.handlerThread;
    }

    /**
     * Collect device information pull server interval polling
     */
    public int getUploadDeviceInfoPollWhat() {
        return this.uploadDeviceInfoPollWhat;
    }
}
