package app.crash.callback2;

/**
 * When given to CrashGuard, it replaces the built-in dialog for dispatched main-thread crashes.
 */
public interface CrashCallback {

    /**
     * Called when a crash occurs.
     *
     * @param thread    the crash thread.
     * @param throwable the crash cause.
     */
    void uncaughtException(Thread thread, Throwable throwable);



}
