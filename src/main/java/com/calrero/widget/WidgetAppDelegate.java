/*
 * Stores a static application Context set by initContext; getAppContext throws a RuntimeException
 * until initContext has run.
 */
package com.calrero.widget;

import android.content.Context;

public class WidgetAppDelegate {

    private static Context mAppContext ;

    public static Context getAppContext(){

        if (mAppContext != null){
            return mAppContext;
        }

        throw new RuntimeException("must call method initContext in application");

    }

    public static void initContext(Context appContext){
        mAppContext = appContext;
    }
}
