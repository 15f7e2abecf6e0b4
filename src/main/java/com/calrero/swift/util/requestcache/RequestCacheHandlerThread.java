/*
 * A named HandlerThread whose looper runs LogDBUtil's queued database work.
 */
package com.calrero.swift.util.requestcache;

import android.os.HandlerThread;

public class RequestCacheHandlerThread extends HandlerThread {
    public RequestCacheHandlerThread(String name) {
        super(name);
    }
}
