/*
 * Adds one flag, enableCrashCollect, to the crash library's init params. It defaults to true, and
 * both crash modules check it before recording.
 */
package com.calrero.aegislog.config;

import lib.crash.core.CrashInitParams;

public class LPAegisLogCrashInitParams extends CrashInitParams {
    private boolean enableCrashCollect = true;
    public boolean isEnableCrashCollect() {
        return enableCrashCollect;
    }

    public void setEnableCrashCollect(boolean enableCrashCollect) {
        this.enableCrashCollect = enableCrashCollect;
    }
}
