package com.calrero.swift.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Follows the RN screens (BaseReactActivity, BaseReactFragmentActivity), which are outside the
 * SwiftActivity chain: the shared ActivityManager hears of their resume and pause, so the app's
 * foreground state counts them, and the RN screen in front is kept.
 */
public class ReactLifecycleTracker {

    private static final ReactLifecycleTracker INSTANCE = new ReactLifecycleTracker();

    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ReactLifecycleTracker getInstance() {
        return INSTANCE;
    }

    public void onActivityCreate(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void onActivityResume(Activity activity) {
        current = new WeakReference<>(activity);
        ActivityManager.getInstance().onResume(activity);
    }

    public void onActivityPause(Activity activity) {
        ActivityManager.getInstance().onPause(activity);
    }

    public void onActivityDestroy(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    /** The RN screen created or resumed last, while it lives. */
    public Activity getCurrentActivity() {
        return current.get();
    }
}
