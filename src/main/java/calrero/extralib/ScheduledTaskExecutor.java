package calrero.extralib;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared executor for the live room's repeating jobs (heartbeats). Each task runs first after
 * its delay and then once per delay, on the main thread, until removeTask.
 */
public class ScheduledTaskExecutor {
    private static ScheduledTaskExecutor executor;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<ScheduledTask, Runnable> tasks = new HashMap<>();

    public static synchronized ScheduledTaskExecutor getExecutor() {
        if (executor == null) {
            executor = new ScheduledTaskExecutor();
        }
        return executor;
    }

    public synchronized void addTask(final ScheduledTask task) {
        if (task == null || tasks.containsKey(task)) {
            return;
        }
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                task.run();
                synchronized (ScheduledTaskExecutor.this) {
                    if (tasks.get(task) == this) {
                        handler.postDelayed(this, task.getDelayMillis());
                    }
                }
            }
        };
        tasks.put(task, repeat);
        handler.postDelayed(repeat, task.getDelayMillis());
    }

    public synchronized void removeTask(ScheduledTask task) {
        Runnable repeat = tasks.remove(task);
        if (repeat != null) {
            handler.removeCallbacks(repeat);
        }
    }

    /**
     * Tasks run on the main looper, which is always running; nothing to start.
     */
    public void startIfNoRunning() {
    }

    /**
     * Drops the shared instance once no task is left, so the next getExecutor starts afresh.
     */
    public void stopIfNoTask() {
        synchronized (ScheduledTaskExecutor.class) {
            if (tasks.isEmpty() && executor == this) {
                executor = null;
            }
        }
    }
}
