/*
 * Writes debug lines for the log SDK under one tag, and every method does so only while the static
 * switch set by setIsCanLog is on. Timing pairs share static fields: a start call stores the
 * current time, and the matching end call replaces it with the elapsed milliseconds and logs that.
 * Each end must therefore follow its own start, and overlapping measurements of the same kind
 * overwrite each other.
 */
package com.calrero.aegislog.utils;

import android.util.Log;

import com.calrero.aegislog.base.LPAegisLogDBData;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

public class LogUtils {
    static final String TAG = "LPAegisLogManager";
    /**
     * Each of these four fields holds a start timestamp until its end call runs, then holds the
     * elapsed milliseconds; they are shared by every caller in the process.
     */
    private static long timeUpLoad;
    private static long timeEncoder;
    private static long cacheDB;
    private static long timeList;
    /**
     * Defaults to false, so nothing is logged and no time is recorded until setIsCanLog(true) is
     * called.
     */
    private static boolean isCanLog;//调试日志开关

    public static void setIsCanLog(boolean canLog) {
        isCanLog = canLog;
    }

    public static void startTimeUpLoad() {
        if (isCanLog) {
            timeUpLoad = System.currentTimeMillis();
        }
    }

    public static void startEncoderTime() {
        if (isCanLog) {
            timeEncoder = System.currentTimeMillis();
        }
    }

    public static void endEncoderTime() {
        if (isCanLog) {
            // Start at 1000 and end at 1250 logs 250. If the switch was off at the start call, the
            // field keeps an older value and the logged time is meaningless.
            timeEncoder = System.currentTimeMillis() - timeEncoder;
            Log.i(TAG, "测试Encoder：时间：" + timeEncoder);
        }
    }

    public static void startCacheDB() {
        if (isCanLog) {
            cacheDB = System.currentTimeMillis();
        }
    }

    public static void endCacheDB(int count) {
        if (isCanLog) {
            cacheDB = System.currentTimeMillis() - cacheDB;
            Log.i(TAG, "测试cacheDB：时间：" + cacheDB+ "size："+count);
        }
    }

    public static void startTestListTime() {
        if (isCanLog) {
            timeList = System.currentTimeMillis();
        }
    }

    public static void endTestListTime() {
        if (isCanLog) {
            timeList = System.currentTimeMillis() - timeList;
            Log.i(TAG, "测试CopyOnWriteArrayList：时间：" + timeList);
        }
    }

    public static void endTimeUpLoad() {
        if (isCanLog) {
            // A second end without a new start subtracts the previous elapsed value from the clock
            // and logs a huge number.
            timeUpLoad = System.currentTimeMillis() - timeUpLoad;
            Log.i(TAG, "测试timeUpLoad：时间：" + timeUpLoad);
        }
    }

    public static void LogUploadBigSize(RequestBody body) {
        if (isCanLog) {
            try {
                // contentLength may throw IOException, which is caught and printed rather than
                // passed to the caller; OkHttp gives -1 when the length is unknown.
                Log.i(TAG, "上传一次数据的大小" + body.contentLength());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void LogUpLogS() {
        if (isCanLog) {
            Log.i(TAG, "上传日志：成功");
        }
    }

    public static void LogUpLogF() {
        if (isCanLog) {
            Log.i(TAG, "上传日志：失败");
        }
    }

    public static void LogStartSyncServer(int delayMillis) {
        if (isCanLog) {
            Log.i(TAG, "开始上传轮询：" + delayMillis);
        }
    }

    public static void LogStartPollingSyncDB(int delayMillis) {
        if (isCanLog) {
            Log.i(TAG, "开始缓存轮询：" + delayMillis);
        }
    }

    public static void LogI(String s) {
        if (isCanLog) {
            Log.i(TAG, s);
        }
    }
    //db大小
    public static void LogStartUpLoadDB() {
        if (isCanLog) {
            Log.i(TAG, "数据超过某限制插入DB操作");
        }
    }
    //时间超过
    public static void LogStartUpLoadTimeDB() {
        if (isCanLog) {
            Log.i(TAG, "数据超过某时间插入DB操作");
        }
    }
    //实时日志上传
    public static void LogStartUpLoadRealtimelog() {
        if (isCanLog) {
            Log.i(TAG, "开始实时直接上传：");
        }
    }
    //实时日志上传失败
    public static void LogStartUpLoadRealtimelogF(boolean insert) {
        if (isCanLog) {
            Log.i(TAG, "开始实时上传失败：插入是否成功"+insert);
        }
    }

    public static void failure(Object request) {
        if (isCanLog) {
            // request is dereferenced only when logging is on, so a null request throws
            // NullPointerException only in that case.
            Log.i(TAG, "测试上传失败" + request.toString());
        }
    }

    public static void tryNetNum(Object request, int tag) {
        if (isCanLog) {
            // The tag is appended right after the request text with no separator, so request text
            // "R" and tag 2 give "R2".
            Log.i(TAG, "测试超时重试：" + request.toString() + tag);
        }
    }

    public static void LogLogS(String tagData){
        if (isCanLog) {
            Log.i(TAG, "缓存日志添加：" + tagData);
        }
    }
    public static void LogRealTimeLogS(String tagData){
        if (isCanLog) {
            Log.i(TAG, "实时日志添加：" + tagData);
        }
    }
    public static void startActivityOnCreate(){
        if (isCanLog) {
            // No name is passed here, so the line carries only a plus sign and the current epoch
            // milliseconds. The resume and render variants put the caller's tag first, which lets
            // the three timestamps be compared.
            Log.i(TAG, "activity|fragment name+ starttime：" + "+"+System.currentTimeMillis());
        }
    }
    public static void startActivityOnResume(String tag){
        if (isCanLog) {
            Log.i(TAG, "activity|fragment name+ resumetime：" + tag+"+"+System.currentTimeMillis());
        }
    }

    public static void startActivityOnRender(String tag){
        if (isCanLog) {
            Log.i(TAG, "activity|fragment name+ rendertime：" + tag+"+"+System.currentTimeMillis());
        }
    }
    public static void crashLogCollectInsertDB(String send){
        if (isCanLog) {
            Log.i(TAG, "崩溃日志数据 :" +send);
        }
    }
    public static void startLogCollectInfo(String send){
        if (isCanLog) {
            Log.i(TAG, "启动日志数据 :" +send);
        }
    }
    public static void crashLogCollectStart(){
        if (isCanLog) {
            Log.i(TAG, "崩溃日志数据采集开始:" );
        }
    }
    //上传数量
    public static void LogUpLoadNumber(List<LPAegisLogDBData> list){
        if (isCanLog) {
            // A null list throws NullPointerException here when logging is on.
            Log.i(TAG, "测试LogUpLoadNumber：数量："+ list.size());
        }
    }


}
