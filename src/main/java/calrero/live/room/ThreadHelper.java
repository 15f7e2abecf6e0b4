/*
 * Holds one shared background HandlerThread and a main-looper Handler behind static methods. init
 * must run before any task is posted, because until then, and again after destroy, the post and
 * remove methods do nothing since their handler is null. Repeated init calls reuse the existing
 * thread. destroy nulls the handlers so that a later init builds a new thread.
 */
package calrero.live.room;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {

    private static HandlerThread workThread;
    private static Handler threadHandler;
    private static Handler mainHandler;

    public static void destroy()

    {
        if (workThread != null) {
            // quit drops tasks still queued on the looper, including delayed ones that have not
            // run yet.
            workThread.quit();
            workThread = null;
            threadHandler = null;
        }
        mainHandler = null;
    }

    public static void init() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        if (workThread == null) {
            workThread = new HandlerThread("LiveWorkThread");
            workThread.start();
            threadHandler = new Handler(workThread.getLooper());
        }
    }

    /**
     * Removal matches the Runnable instance, so pass the same object that was posted.
     */
    public static void removeTaskInBackground(Runnable runnable) {
        if (threadHandler != null) {
            threadHandler.removeCallbacks(runnable);
        }
    }

    public static void runDelayInBackground(Runnable runnable, long delay) {
        if (threadHandler != null) {
            threadHandler.postDelayed(runnable, delay);
        }
    }

    public static void runInBackground(Runnable runnable) {
        if (threadHandler != null) {
            threadHandler.post(runnable);
        }
    }

    public static void runInMain(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }
}
