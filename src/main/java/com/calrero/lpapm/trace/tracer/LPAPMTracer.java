package com.calrero.lpapm.trace.tracer;

/**
 * Base of the tracers: onStartTrace makes the tracer alive (onAlive) once, onCloseTrace ends it
 * (onDead) once.
 */
public abstract class LPAPMTracer implements LPAPMITracer {

    private volatile boolean isAlive = false;

    protected void onAlive() {
    }

    protected void onDead() {
    }

    @Override
    public final synchronized void onStartTrace() {
        if (!isAlive) {
            isAlive = true;
            onAlive();
        }
    }

    @Override
    public final synchronized void onCloseTrace() {
        if (isAlive) {
            isAlive = false;
            onDead();
        }
    }

    @Override
    public boolean isAlive() {
        return isAlive;
    }

    @Override
    public void onForeground(boolean isForeground) {
    }
}
