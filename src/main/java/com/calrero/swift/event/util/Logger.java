/*
 * Writes debug log lines that join the given objects, a timestamp and up to three caller stack
 * frames, all on the calling thread.
 */
package com.calrero.swift.event.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {
    /**
     * One formatter shared by every call, so dateString is synchronized to keep callers from using
     * it at the same time.
     */
    private static DateFormat format = new SimpleDateFormat("yyyyMMdd-HH:mm:ss");

    private static synchronized String dateString() {
        long current = System.currentTimeMillis();
        // Appends the millisecond part unpadded: a time ending in 567 ms gives "(567)", while 5 ms
        // gives "(5)".
        return format.format(new Date(current)) + String.format("(%d)", Long.valueOf(current % 1000L));
    }

    public static void log(final Object... os) {
        // The Runnable is run directly, not posted, so the captured stack still holds the caller's
        // frames.
        new Runnable() {
            @Override
            public void run() {
                try {
                    if (os == null || os.length == 0) return;

                    StringBuilder sb = new StringBuilder("FRAMEWORK-S [" + dateString() + "] : ");
                    StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
                    for (Object o : os) {
                        sb.append(o == null ? "null" : o.toString()).append(" ");
                    }
                    sb.append("\n TraceStack: >>>>>>>> \n");
                    // skip getStackTrace, run and log; show up to three caller frames
                    for (int i = 3; i < 6 && i < stackTraces.length; i++) {
                        sb.append(stackTraces[i].toString()).append("\n");
                    }
                    sb.append("<<<<<<<<<<<<<<<<<<");
                    Log.d("fuck@framework", sb.toString());
                } catch (Throwable t) {
                    Log.e("fuck@framework", t.getMessage());
                }
            }
        }.run();
    }
}
