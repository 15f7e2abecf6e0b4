package com.networkbench.agent.impl.background;

/**
 * Stand-in for NetworkBench's foreground monitor (SDK not served; the service is not rebuilt):
 * the woven activities announce their start and stop.
 */
public class NBSApplicationStateMonitor {
    private static final NBSApplicationStateMonitor instance = new NBSApplicationStateMonitor();

    public static NBSApplicationStateMonitor getInstance() {
        return instance;
    }

    public void activityStarted(String name) {
    }

    public void activityStopped(String name) {
    }
}
