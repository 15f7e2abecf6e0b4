/*
 * Report for one crash or ANR that gathers process identity from CrashSdk.config and optional
 * diagnostics from CrashUtils, then renders everything as JSON. collectAnrInfo decides which
 * diagnostics to gather and hands them to populate, which also copies pid, version, process name
 * and app id. The stack trace is set separately through setStackTrace.
 */
package app.crash.report;

import app.crash.CrashSdk;
import app.crash.util.CrashUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Crash错误或异常信息
 */
public class CrashReport2 extends BaseReport {
    private String processName  = null;
    private String appId        = null;
    private String appVersion   = null;
    private String stackTrace   = null;
    private String logcat       = null;
    private String fdMessage    = null;
    /**
     * Keeps this text unless changed elsewhere, and is written under the isApplicationForeground
     * key.
     */
    private String foreground   = "UNKNOW";
    private String otherThreadsInfo = null;

    public CrashReport2() {}

    @Override
    public JSONObject toJson() throws JSONException {
        // Repeats the base keys, so the base fields appear with the same values as in BaseReport.
        return super.toJson()
                .put("startTime：", startTime)
                .put("errorTime:", errorTime)
                .put("pid:", pid)
                .put("appId:", appId)
                .put("appVersion:", appVersion)
                .put("stackTrac:", stackTrace)
                .put("logcat:", logcat)
                .put("fdMessage:", fdMessage)
                .put("isApplicationForeground", foreground)
                .put("otherThreadsInfo:", otherThreadsInfo)
                .put("processName:", processName);
    }

    public void collectAnrInfo() {
        int maxMainLines    = CrashSdk.config.getAnrLogcatMainLines();
        int maxSystemLines  = CrashSdk.config.getAnrLogcatSystemLines();
        int maxEventsLines  = CrashSdk.config.getAnrLogcatEventsLines();
        String logcat       = null;
        String fdMessage    = null;
        // Logcat is read only if at least one buffer has a positive line limit; e.g. limits 0, 0,
        // 50 still read the events buffer.
        if (maxMainLines > 0 || maxSystemLines > 0 || maxEventsLines > 0)
            logcat = CrashUtils.getLogcat(maxMainLines, maxSystemLines, maxEventsLines);
        if (CrashSdk.config.isAnrFds())
            fdMessage = CrashUtils.getOpenFileDescriptors();
        populate(logcat, fdMessage);
    }

    /**
     * Overwrites logcat and fdMessage, so calling it with nulls after collectAnrInfo clears the
     * gathered diagnostics.
     */
    public void populate(String logcat, String fdMessage) {
       pid        = CrashSdk.config.getPid();
        appVersion = CrashSdk.config.getAppVersion();
        processName= CrashSdk.config.getProcessName();
        appId      = CrashSdk.config.getAppId();
        this.logcat = logcat;
        this.fdMessage = fdMessage;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
