/*
 * Implemented by pages so LPPageManager can read their trace code.
 */
package com.ellaria.analytics;

public interface LPTraceCodeArchiver {
    String getTraceCode();
}
