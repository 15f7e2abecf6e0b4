package com.calrero.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a background pool or on the main thread.
 */
public class ThreadUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static void runOnSubThread(Runnable runnable) {
        sExecutor.execute(runnable);
    }

    /** Runs at once when already on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }

    /** Posts to the main thread after delayMillis. */
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }
}
