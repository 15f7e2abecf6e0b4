/*
 * Log implementation that discards every message and ignores level changes, while reporting DEBUG
 * as its level.
 */
package com.calrero.lpapm.logging;

public class LPAPMNullAgentLog implements LPAPMAgentLog {

    public LPAPMNullAgentLog() {
    }

    @Override
    public void error(String text) {
    }

    @Override
    public void warning(String text) {
    }

    @Override
    public void info(String text) {
    }

    @Override
    public void verbose(String text) {
    }

    @Override
    public void debug(String text) {
    }

    @Override
    public void error(String message, Throwable e) {

    }

    public void setLevel(int level) {

    }

    /**
     * Fixed value: setLevel does nothing here, so this never changes.
     */
    public int getLevel() {
        return LPAPMAgentLog.DEBUG;
    }
}
