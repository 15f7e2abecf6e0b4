package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for NetworkBench's trace engine (SDK not served; the service is not rebuilt): the
 * woven activities announce their traces, which nothing collects.
 */
public class NBSTraceEngine {
    public static void startTracing(String name) {
    }
}
