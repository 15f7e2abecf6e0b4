/*
 * Writes messages to the Android system log under a fixed tag. A message is dropped when its
 * severity number is higher than the current level, so level 3 keeps errors, warnings and info but
 * drops verbose and debug.
 */
package com.calrero.lpapm.logging;

import android.util.Log;

public class LPAPMAndroidAgentLog implements LPAPMAgentLog {
    /**
     * Starts at DEBUG, the highest number, so every message is written until setLevel lowers it.
     */
    private int level = LPAPMAgentLog.DEBUG;

    private static final String TAG = "lpapm";

    @Override
    public void error(String message) {
        if (this.level >= LPAPMAgentLog.ERROR) {
            Log.e(TAG, message);
        }
    }

    @Override
    public void warning(String message) {
        if (this.level >= LPAPMAgentLog.WARNING) {
            Log.w(TAG, message);
        }
    }

    @Override
    public void info(String message) {
        if (this.level >= LPAPMAgentLog.INFO) {
            Log.i(TAG, message);
        }
    }

    @Override
    public void verbose(String message) {
        if (this.level >= LPAPMAgentLog.VERBOSE) {
            Log.v(TAG, message);
        }
    }

    @Override
    public void debug(String message) {
        // Equality gives the same result as >= here, because setLevel keeps the level at most
        // DEBUG.
        if (this.level == LPAPMAgentLog.DEBUG) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void error(String message, Throwable e) {
        if (this.level >= LPAPMAgentLog.ERROR) {
            Log.e(TAG, message, e);
        }
    }

    @Override
    public void setLevel(int level) {
        // Only values from 1 to 5 are accepted. For example, setLevel(0) throws and leaves the old
        // level in place.
        if (level < LPAPMAgentLog.ERROR || level > LPAPMAgentLog.DEBUG) {
            throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
        }
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
