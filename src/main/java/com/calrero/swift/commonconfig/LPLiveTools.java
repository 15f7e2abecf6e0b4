/*
 * Lazily created singleton whose only job here is handing an Android Context to
 * CommToolAppDelegate through init.
 */
package com.calrero.swift.commonconfig;

import android.content.Context;

import com.calrero.commtool.CommToolAppDelegate;

public class LPLiveTools {

    private static volatile LPLiveTools instance;

    private LPLiveTools() {
    }

    public static LPLiveTools getInstance() {
        // Double-checked locking: the unlocked check skips the lock once built, and the volatile
        // field lets other threads see a fully constructed object.
        if (instance == null) {
            synchronized (LPLiveTools.class) {
                if (instance == null) {
                    instance = new LPLiveTools();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        CommToolAppDelegate.initContext(context);
    }
}
