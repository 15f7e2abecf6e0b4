package app.crash.callback2;

/**
 * 用户可以自己实现Java Crash的处理逻辑，比如保存Java堆栈到本地，调整APP状态等
 *
 */

public interface CrashListener {

    /**
     * Called when a crash occurs.
     *
     * @param thread    the crash thread.
     * @param throwable the crash cause.
     */
    void uncaughtException(Thread thread, Throwable throwable);
}
