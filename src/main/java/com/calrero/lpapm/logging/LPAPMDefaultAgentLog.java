/*
 * Forwards every log call to a swappable implementation and holds this object's lock around each
 * call, so a swap through setImpl never interleaves with a call in progress. It starts with a
 * do-nothing implementation, so messages are discarded until a real one is set.
 */
package com.calrero.lpapm.logging;

public class LPAPMDefaultAgentLog implements LPAPMAgentLog {
    private LPAPMAgentLog impl = new LPAPMNullAgentLog();

    @Override
    public void error(String text) {
        synchronized (this) {
            impl.error(text);
        }
    }

    @Override
    public void warning(String text) {
        synchronized (this) {
            impl.warning(text);
        }
    }

    @Override
    public void info(String text) {
        synchronized (this) {
            impl.info(text);
        }
    }

    @Override
    public void verbose(String text) {
        synchronized (this) {
            impl.verbose(text);
        }
    }

    @Override
    public void debug(String text) {
        synchronized (this) {
            impl.debug(text);
        }
    }

    /**
     * Takes the same lock as the logging methods, so a call already in progress finishes on the
     * old implementation.
     */
    public void setImpl(LPAPMAgentLog impl) {
        synchronized (this) {
            this.impl = impl;
        }
    }

    @Override
    public void error(String message, Throwable e) {
        synchronized (this) {
            impl.error(message, e);
        }
    }

    public void setLevel(int level) {
        synchronized (this) {
            impl.setLevel(level);
        }
    }

    /**
     * Reports the wrapped implementation's level. With the initial do-nothing log this is always
     * DEBUG.
     */
    public int getLevel() {
        synchronized (this) {
            return impl.getLevel();
        }
    }
}
