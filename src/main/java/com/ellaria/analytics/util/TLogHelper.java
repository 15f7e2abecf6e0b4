package com.ellaria.analytics.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class TLogHelper {
    private static Handler threadHandler;

    private static Looper threadLooper;

    private static Handler mainHandler;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Handler getThreadHandler() {
        return threadHandler;
    }

    /**
     * Each call starts a new HandlerThread and replaces both handlers. Both getters return null
     * before the first call.
     */
    public static void init() {
        mainHandler = new Handler(Looper.getMainLooper());
        HandlerThread thread = new HandlerThread("TLogHelper");
        thread.start();
        threadLooper = thread.getLooper();
        threadHandler = new Handler(threadLooper);
    }


}
