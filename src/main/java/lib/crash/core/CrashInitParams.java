package lib.crash.core;

import app.crash.callback2.CrashListener;

/**
 * Settings of the crash capture that CrashInstaller installs. openJavaCrash (on by default)
 * installs CrashGuard, which keeps the main thread's loop running after a crash; off, the handler
 * is chained in front of the previous default handler, which still runs. The exception handler
 * hears every crash.
 */
public class CrashInitParams {
    private boolean openJavaCrash = true;
    private boolean killProcess = true;
    private CrashListener exceptionHandler;

    public boolean isOpenJavaCrash() {
        return openJavaCrash;
    }

    public void setOpenJavaCrash(boolean openJavaCrash) {
        this.openJavaCrash = openJavaCrash;
    }

    public boolean isKillProcess() {
        return killProcess;
    }

    public void setKillProcess(boolean killProcess) {
        this.killProcess = killProcess;
    }

    public CrashListener getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(CrashListener exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
