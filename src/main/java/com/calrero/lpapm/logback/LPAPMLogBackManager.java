/*
 * A lazily created singleton that forwards every log-back call to a static backend. logBackInit
 * installs the Logan-based backend and initialises it. It must therefore run before any write,
 * flush, upload, clear or listing call, which otherwise find no backend.
 */
package com.calrero.lpapm.logback;

import android.app.Application;

import com.calrero.lpapm.config.LPAPMConfig;

import java.util.Map;

public class LPAPMLogBackManager implements LPAPMLogBackInterface {

    private static LPAPMLogBackManager instance;
    /**
     * Static, so the backend is shared by all callers; setLogInterface can replace it, but
     * logBackInit always installs a new Logan-based one.
     */
    private static LPAPMLogBackInterface logbackInterface;

    private LPAPMLogBackManager() {

    }

    public static LPAPMLogBackManager getInstance() {
        // Synchronising on the class keeps two threads from creating separate instances.
        synchronized (LPAPMLogBackManager.class) {
            if (instance == null) {
                instance = new LPAPMLogBackManager();
            }
        }
        return instance;
    }

    public static void setLogInterface(LPAPMLogBackInterface lpaLogBackInterface) {
        logbackInterface = lpaLogBackInterface;
    }

    @Override
    public void logBackInit(Application application, LPAPMConfig lpapmConfig) {
        setLogInterface(new LPAPMLogBackLoganManager());
        logbackInterface.logBackInit(application, lpapmConfig);
    }

    @Override
    public void logBackUpload(String[] dates, RealSendLogRunnable runnable) {
        logbackInterface.logBackUpload(dates, runnable);
    }

    @Override
    public void logBackClearAllLogs() {
        logbackInterface.logBackClearAllLogs();
    }

    @Override
    public void logBackWrite(int level, String msg) {
        logbackInterface.logBackWrite(level, msg);
    }

    @Override
    public void logBackFlush() {
        logbackInterface.logBackFlush();
    }

    @Override
    public Map<String, Long> logBackAllFilesInfo() {
        return logbackInterface.logBackAllFilesInfo();
    }
}
