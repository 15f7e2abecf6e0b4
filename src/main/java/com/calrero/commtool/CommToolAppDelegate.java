/*
 * Holds one process-wide Context for the commtool classes. initContext always replaces it and
 * initContextIfAbsent sets it only when none is held. getAppContext throws until one of the two
 * has run.
 */
package com.calrero.commtool;

import android.content.Context;

/**
 * <pre>
 *     @desc ：方便context的获取
 * </pre>
 */
public class CommToolAppDelegate {
    private static Context mAppContext;

    public static Context getAppContext() {
        if (mAppContext == null) {
            throw new RuntimeException("must call method initContext");
        }
        return mAppContext;
    }

    /**
     * 初始化
     */
    public static void initContext(Context context) {
        mAppContext = context;
    }

    public static void initContextIfAbsent(Context context) {
        if (mAppContext == null) {
            mAppContext = context;
        }
    }
}
