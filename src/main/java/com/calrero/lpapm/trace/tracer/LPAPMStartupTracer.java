/*
 * Decides when a launch has finished and which launch mode it was, then asks LPAPMStartupManager
 * to record it. While alive it registers for activity lifecycle callbacks. Each resume posts a
 * runnable to the decor view, and the moment that runnable runs is stamped as the first frame. The
 * static coldCost stays 0 until the cold launch is settled; a later return to the foreground sets
 * isHotStartup so that the next resume is saved as mode 3.
 */
package com.calrero.lpapm.trace.tracer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calrero.lpapm.LPApmClient;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.manager.LPAPMLocalConfigCacheManager;
import com.calrero.lpapm.trace.page.LPAPMPageManager;
import com.calrero.lpapm.trace.startup.LPAPMActivityManager;
import com.calrero.lpapm.trace.startup.LPAPMStartupManager;

import java.util.HashSet;
import java.util.Set;

public class LPAPMStartupTracer extends LPAPMTracer
        implements Application.ActivityLifecycleCallbacks {

    /**
     * Class names skipped for cold timing; the static set is replaced each time a tracer is
     * constructed.
     */
    private static Set<String> splashActivities = new HashSet<>();

    /**
     * Milliseconds from constructor start to the resume that ended the cold launch; 0 means the
     * cold launch is not settled yet.
     */
    private static long coldCost;

    /**
     * Set on returning to the foreground after the cold launch, and cleared when the hot launch is
     * saved.
     */
    private static boolean isHotStartup;

    public LPAPMStartupTracer() {
        splashActivities = LPAPMConfigManager.getInstance().getGlobalConfig().getFirstRenderViewBlacklist();
    }

    private static boolean isColdStartup() {
        return coldCost == 0;
    }

    private static boolean isHotStartUp() {
        return (coldCost > 0) && isHotStartup;
    }

    /**
     * A failure in the manager prints its stack trace instead of escaping into onResume.
     */
    private static void save(final Activity activity, final int launchMode) {
        try {
            LPAPMStartupManager.save(activity, launchMode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the main thread from FirstFrameRunnable.
     */
    public static void onResume(final Activity activity) {
        try {
            String activityName = activity.getClass().getName();
            if (isColdStartup()) {
                // With tracking off, or with no constructor time from setAppData, coldCost is
                // still made non-zero so later resumes are not treated as cold. Nothing is saved,
                // and these returns also skip the page save below.
                if (!LPAPMConfigManager.getInstance().enabledStartup()) {
                    coldCost = System.currentTimeMillis() - LPAPMStartupManager.constructorStartTime;
                    return;
                }
                if (LPAPMStartupManager.constructorStartTime == 0) {
                    coldCost = System.currentTimeMillis() - LPAPMStartupManager.constructorStartTime;
                    return;
                }
                // A blacklisted activity leaves coldCost at 0, so a splash screen followed by a
                // main activity ends the cold launch at the main activity.
                if (!splashActivities.contains(activityName)) {
                    LPAPMStartupManager.activityFirstFrameStartTime();
                    coldCost = System.currentTimeMillis() - LPAPMStartupManager.constructorStartTime;
                    final String localVersion = LPAPMLocalConfigCacheManager.getLocalVersion();
                    final String currentVersion = LPAPMConfigManager.getInstance().getGlobalConfig().getVersionName();
                    // same version as last run: regular cold launch (2); otherwise first launch of this version (1)
                    if (!TextUtils.isEmpty(localVersion) && TextUtils.equals(localVersion, currentVersion)) {
                        save(activity, 2);
                    } else {
                        // Storing the version makes the next cold launch of the same version mode
                        // 2; an empty stored version always gives mode 1.
                        LPAPMLocalConfigCacheManager.setLocalVersion(currentVersion);
                        save(activity, 1);
                    }
                }
            } else if (isHotStartUp()) {
                LPAPMStartupManager.activityFirstFrameStartTime();
                // Clearing the flag before saving means only the first resume after a foreground
                // change counts as a hot launch.
                isHotStartup = false;
                save(activity, 3);
            }
            // Reached by every resume that did not return early, including blacklisted and
            // non-launch ones.
            LPAPMPageManager.save(activity);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onAlive() {
        super.onAlive();
        LPApmClient.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void onDead() {
        super.onDead();
        LPApmClient.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onForeground(boolean isForeground) {
        super.onForeground(isForeground);
        // Arms a hot launch only after the cold launch has settled; going to the background does
        // not clear a flag that is already set.
        if (coldCost != 0 && isForeground) {
            isHotStartup = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the destroyed activity's entry from LPAPMActivityManager's map by page hash,
        // when a hash is found.
        if (activity != null) {
            String pageHashCode = LPAPMActivityManager.getPageHash(activity);
            if (pageHashCode != null) {
                LPAPMActivityManager.getActivityMaps().remove(pageHashCode);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }


    @Override
    public void onActivityResumed(Activity activity) {
        // Posting to the decor view defers onResume until the queue reaches this message after the
        // resume, and that point is treated as the first frame.
        View view = activity.getWindow().getDecorView();
        view.post(new FirstFrameRunnable(activity));
    }

    private static class FirstFrameRunnable implements Runnable {

        private Activity activity;

        public FirstFrameRunnable(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            LPAPMStartupTracer.onResume(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
