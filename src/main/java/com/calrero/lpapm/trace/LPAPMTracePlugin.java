/*
 * Plugin that owns a startup tracer: init creates it and hands the application to the life
 * observer, start and stop open and close the trace, and foreground changes are passed on to it.
 * The tracer is null until init, so start, stop or onForeground before init only change the
 * status.
 */
package com.calrero.lpapm.trace;

import android.app.Application;

import com.calrero.lpapm.lifecycle.LPAPMApplicationLifeObserver;
import com.calrero.lpapm.plugin.LPAPMPlugin;
import com.calrero.lpapm.trace.tracer.LPAPMStartupTracer;

/**
 * The launch trace: runs an LPAPMStartupTracer while started and hands it the foreground changes,
 * which it needs to tell a hot launch.
 */
public class LPAPMTracePlugin extends LPAPMPlugin {
    private static final String TAG = "TracePlugin";

    private LPAPMStartupTracer startupTracer;

    @Override
    public void init(Application application) {
        // super.init registers this plugin as a foreground listener before the observer is
        // initialised here.
        super.init(application);
        LPAPMApplicationLifeObserver.getInstance().init(application);
        startupTracer = new LPAPMStartupTracer();
    }

    @Override
    public void start() {
        super.start();
        // The null check covers start, stop and onForeground calls made before init.
        if (startupTracer != null) {
            startupTracer.onStartTrace();
        }
    }

    @Override
    public void stop() {
        super.stop();
        if (startupTracer != null) {
            startupTracer.onCloseTrace();
        }
    }

    @Override
    public void onForeground(boolean isForeground) {
        super.onForeground(isForeground);
        if (startupTracer != null) {
            startupTracer.onForeground(isForeground);
        }
    }

    public LPAPMStartupTracer getStartupTracer() {
        return startupTracer;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
