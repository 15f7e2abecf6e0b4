/*
 * Implements every Application.ActivityLifecycleCallbacks method with an empty body, so a
 * registered subclass overrides only the events it uses.
 */
package com.calrero.commtool.core.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Empty callbacks, so that a listener overrides only what it needs.
 */
public class ActivityLifecycleCallbackAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Called for each created activity; the bundle is null unless the activity is being recreated
     * from saved state.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
