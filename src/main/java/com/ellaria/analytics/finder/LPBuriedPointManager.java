package com.ellaria.analytics.finder;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 埋点管理器：
 * <p>
 *     1. 创建一个单例
 *     2. 异步线程中发送数据
 */
@SuppressWarnings("AccessStaticViaInstance")
public class LPBuriedPointManager {
    // 单例
    private static LPBuriedPointManager sInstance;
    // 点位信息查找器
    private ILPEventViewFinder mEventViewFinder;
    // 可筛选点位的过滤器
    private LPAnalyticsFilter mFilter;
    // 异步处理上报线程
    private Executor executor;

    // 单例模式
    private LPBuriedPointManager() {
    }

    /**
     * Created lazily under the class lock. mFilter, mEventViewFinder and executor stay null until
     * init runs.
     */
    public synchronized static LPBuriedPointManager getInstance() {
        if (sInstance == null) {
            sInstance = new LPBuriedPointManager();
        }
        return sInstance;
    }

    /**
     * Only the application context reaches the finder, so no Activity is held. A single thread
     * runs reports in submission order.
     */
    public void init(Context context) {
        // 默认初始化过滤器
        mFilter = new LPAnalyticsFilter();
        // 初始化点位查找器
        mEventViewFinder = new LPEventViewFinder(context.getApplicationContext());
        // 初始化异步处理上报线程，为单个线程
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 采集P码
     * @param context 上下文
     */
    public void sendPCode(Context context) {

    }

    /**
     * 采集C码
     * @param context 上下文
     * @param v 触摸&绘制的View，可从v中获取tag 得出C上报
     */
    public void sendCCode(Context context, View v, MotionEvent e) {

    }

    /**
     * 采集S码
     * @param context 上下文
     */
    public void sendSCode(Context context) {

    }
}
