/*
 * Tracer contract: start, close, liveness check and foreground changes.
 */
package com.calrero.lpapm.trace.tracer;

import com.calrero.lpapm.listener.IAppForeground;

public interface LPAPMITracer extends IAppForeground {

    void onStartTrace();

    void onCloseTrace();

    boolean isAlive();
}
