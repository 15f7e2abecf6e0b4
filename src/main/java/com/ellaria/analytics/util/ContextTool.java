/*
 * Holds the process-wide Context read by the analytics classes; initContext must run before
 * getAppContext, which throws otherwise.
 */
package com.ellaria.analytics.util;

import android.content.Context;

public class ContextTool {

    private static Context mAppContext;

    public static Context getAppContext() {
        if (mAppContext == null) {
            throw new RuntimeException("must call method initContext");
        }
        return mAppContext;
    }

    public static void initContext(Context context) {
        ContextTool.mAppContext = context;
    }
}
