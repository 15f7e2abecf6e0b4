package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for NetworkBench's trace unit, the type of the _nbs_trace fields that its weaving adds
 * (SDK not served; the service is not rebuilt).
 */
public class NBSTraceUnit {
}
