/*
 * Contract for the log-back backend: initialise it, write leveled lines, flush, upload the files
 * for given dates through a RealSendLogRunnable, clear, and report the stored files.
 */
package com.calrero.lpapm.logback;

import android.app.Application;

import com.calrero.lpapm.config.LPAPMConfig;

import java.util.Map;

public interface LPAPMLogBackInterface {

    void logBackInit(Application application, LPAPMConfig lpapmConfig);

    void logBackWrite(int level, String msg);

    void logBackFlush();

    void logBackUpload(String[] dates, RealSendLogRunnable runnable);

    void logBackClearAllLogs();

    Map<String, Long> logBackAllFilesInfo();
}
