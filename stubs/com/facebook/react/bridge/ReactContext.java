/*
 * Stand-in for React Native (com.facebook.react). The served react-native 0.20.1 has no
 * ReactFragmentActivity and needs its native JS engine (JNI) to start an activity, which does not
 * load on the JVM; the later versions the code was written against are not served. The JS engine
 * is not rebuilt: these classes only let the app's RN screens and bridge modules build and run.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The context of the RN instance, which knows the activity in front. */
public class ReactContext extends ContextWrapper {

    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public void onHostDestroy() {
        currentActivity = null;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
