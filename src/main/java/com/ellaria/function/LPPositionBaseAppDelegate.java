/*
 * Holds one application Context in a static field; initTbBaseContext must run first, otherwise
 * getAppContext throws a RuntimeException.
 */
package com.ellaria.function;

import android.content.Context;

public class LPPositionBaseAppDelegate {

    private static Context mAppContext;

    public static void initTbBaseContext(Context context) {
        mAppContext = context;
    }

    public static Context getAppContext() {
        if (mAppContext == null) {
            throw new RuntimeException("must call method initContext in application");
        }
        return mAppContext;
    }
}
