/*
 * Provides one shared background thread named "AutoTLogThread" with a static handler for running
 * and delaying tasks. init creates the thread once, through the constructor, which fills the
 * static fields. post, postDelay, removeCallbacks and getThreadLooper all use those fields, so
 * they depend on init having run. The three task methods ignore null runnables.
 */
package com.ellaria.analytics.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class TlogThread {
    private static HandlerThread handlerThread;

    private static Handler handler;

    /**
     * The instance itself is thrown away; only the static fields it assigns matter.
     */
    protected TlogThread() {
        handlerThread = new HandlerThread("AutoTLogThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static Looper getThreadLooper(){
        return handlerThread.getLooper();
    }


    /**
     * Synchronized so that concurrent first calls start only one thread.
     */
    public static synchronized void init() {
        if (handlerThread == null) {
            TlogThread manager = new TlogThread();
        }
    }


    public static void post(Runnable r) {
        if (r != null) {
            handler.post(r);
        }
    }

    public static void postDelay(Runnable r, long delay) {
        if (r != null) {
            handler.postDelayed(r, delay);
        }
    }

    public static void removeCallbacks(Runnable r){
        if(r != null){
            handler.removeCallbacks(r);
        }
    }


}
