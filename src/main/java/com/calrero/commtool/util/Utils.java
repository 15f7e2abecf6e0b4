package com.calrero.commtool.util;

import android.app.Application;
import android.content.Context;

import com.calrero.commtool.CommToolAppDelegate;

/**
 * Holds the application for the tool classes: the one given to init, else the one the process runs.
 */
public class Utils {
    private static Application sApp;

    public static void init(Context context) {
        if (context != null) {
            sApp = (Application) context.getApplicationContext();
        }
    }

    public static Application getApp() {
        if (sApp == null) {
            try {
                sApp = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application: call Utils.init", e);
            }
            CommToolAppDelegate.initContextIfAbsent(sApp);
        }
        return sApp;
    }
}
