package com.calrero.swift.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live SwiftActivity/SwiftAndroidActivity screens in the order they were created, and
 * how many of them are resumed, from which the app's background state is read.
 */
public class ActivityManager {

    /** getAplicationInBackgroundFlag: no screen is resumed. */
    public static final String FLAG_BACKGROUND = "1";
    /** getAplicationInBackgroundFlag: a screen is in front. */
    public static final String FLAG_FOREGROUND = "0";

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();
    private Activity resumed;
    private final List<Activity> resumedActivities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onCreate(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void onResume(Activity activity) {
        resumed = activity;
        resumedActivities.remove(activity);
        resumedActivities.add(activity);
    }

    public synchronized void onPause(Activity activity) {
        resumedActivities.remove(activity);
        if (resumed == activity) {
            resumed = resumedActivities.isEmpty() ? null : resumedActivities.get(resumedActivities.size() - 1);
        }
    }

    public synchronized void onDestroy(Activity activity) {
        activities.remove(activity);
        resumedActivities.remove(activity);
        if (resumed == activity) {
            resumed = resumedActivities.isEmpty() ? null : resumedActivities.get(resumedActivities.size() - 1);
        }
    }

    /** The screen created last that is still alive, or null. */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    public synchronized void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public synchronized String getAplicationInBackgroundFlag() {
        return resumed == null ? FLAG_BACKGROUND : FLAG_FOREGROUND;
    }
}
