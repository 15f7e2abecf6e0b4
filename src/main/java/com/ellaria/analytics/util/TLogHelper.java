package com.ellaria.analytics.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class TLogHelper {
    private static Handler threadHandler;

    private static Looper threadLooper;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Handler getThreadHandler() {
        return threadHandler;
    }

    /**
     * Each call starts a new HandlerThread and replaces the thread handler, which is null before
     * the first call. The main handler is there from the start: fragments resume before init.
     */
    public static void init() {
        HandlerThread thread = new HandlerThread("TLogHelper");
        thread.start();
        threadLooper = thread.getLooper();
        threadHandler = new Handler(threadLooper);
    }


}
