package calrero.extralib;

/**
 * A job that ScheduledTaskExecutor runs again and again, every delayMillis, until it is removed.
 */
public abstract class ScheduledTask implements Runnable {
    private final long delayMillis;

    public ScheduledTask(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public long getDelayMillis() {
        return delayMillis;
    }
}
