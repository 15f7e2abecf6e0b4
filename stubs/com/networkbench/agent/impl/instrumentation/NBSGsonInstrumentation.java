package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;

/**
 * Stand-in for NetworkBench's Gson hook (SDK not served): hands the call on to Gson.
 */
public class NBSGsonInstrumentation {
    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
