/*
 * Tracks whether any activity of the app is started by counting onActivityStarted and
 * onActivityStopped through a single lifecycle callback registered on the Application. The
 * listener hears onFront when the count goes from 0 to 1 and onBack when it drops back to 0; the
 * other lifecycle events are ignored. register must run before activities start: if an activity
 * was already started, its stop takes the count to -1 and the next start only brings it to 0, so
 * onFront is missed.
 */
package com.calrero.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the foreground (first activity started) and goes to the
 * background (last activity stopped).
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;

    /**
     * Number of activities started and not yet stopped.
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        // Holds one listener; a later register replaces it.
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public void unRegister(Application application) {
        // The listener and the count are kept, so a later register resumes from the old count.
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // Only the 0 to 1 step notifies; starting a second activity over the first (count 2)
            // is not a return to the front.
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            // Reaching 0 means no started activity is left.
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
