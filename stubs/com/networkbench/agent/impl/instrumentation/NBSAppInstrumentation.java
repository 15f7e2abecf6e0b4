package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for NetworkBench's activity lifecycle hooks (SDK not served; the service is not
 * rebuilt).
 */
public class NBSAppInstrumentation {
    public static void activityCreateEndIns() {
    }

    public static void activityStartEndIns() {
    }

    public static void activityRestartBeginIns(String name) {
    }

    public static void activityRestartEndIns() {
    }

    public static void activityResumeBeginIns(String name) {
    }

    public static void activityResumeEndIns() {
    }
}
