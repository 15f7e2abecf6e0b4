package com.dianping.logan;

import java.io.File;

/**
 * Stand-in for Logan's upload task (Logan not served): Logan.s hands it each day's log file, and
 * sendLog uploads it; finish() marks the file done.
 */
public abstract class SendLogRunnable implements Runnable {
    private File mLogFile;
    private volatile boolean mFinished;

    public abstract void sendLog(File logFile);

    void setLogFile(File logFile) {
        mLogFile = logFile;
        mFinished = false;
    }

    @Override
    public void run() {
        if (mLogFile != null) {
            sendLog(mLogFile);
        }
    }

    protected void finish() {
        mFinished = true;
    }

    public boolean isFinished() {
        return mFinished;
    }
}
