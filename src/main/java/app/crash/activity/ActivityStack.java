/*
 * Keeps a process-wide record of live activities and whether the app is in the foreground, both
 * fed by lifecycle callbacks registered on the Application. registerLifecycle must run first:
 * until then the list is null, finishAll does nothing and isForeground reports false. Created
 * activities go to the head of the list and destroyed ones are removed, while a count of started
 * activities drives the foreground flag.
 */
package app.crash.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public class ActivityStack {
    private static final ActivityStack instance = new ActivityStack();
    private LinkedList<Activity> activities = null;
    private boolean foreground = false;

    private ActivityStack() { }

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * 关闭所有活动的Activity
     */
    public void finishAll() {
        if (null != activities) {
            for (Activity activity : activities) {
                activity.finish();
            }
            activities.clear();
        }
    }

    public void registerLifecycle(Application application) {
        // Each call replaces the list, so activities recorded before a repeated call are
        // forgotten.
        activities = new LinkedList<>();

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int startedCount = 0;
            private boolean changingConfig = false;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Newest activities sit at the head, so when the 101st arrives the oldest at the
                // tail is dropped and finishAll will not finish it.
                activities.addFirst(activity);
                if (activities.size() > 100) {
                    activities.removeLast();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                ++startedCount;
                if (startedCount == 1 && !changingConfig) {
                    foreground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // A stop caused by rotation or another configuration change keeps the flag set,
                // because the recreated activity starts again at once: the count goes 1 to 0 with
                // changingConfig true, foreground stays true, then the count returns to 1.
                changingConfig = activity.isChangingConfigurations();
                --startedCount;
                if (startedCount == 0 && !changingConfig) {
                    foreground = false;
                }
            }
        });
    }

    public boolean isForeground() {
        return foreground;
    }
}
