/*
 * Captures a snapshot of one Java crash and renders it as JSON or readable text. The constructor
 * runs collect at once, pulling the stack trace, identity fields and optional logcat, open-FD and
 * thread dumps from CrashSdk.config, CrashUtils and ActivityStack. startTime and errorTime are not
 * set here, so the caller must set them before toJson or describe.
 */
package app.crash.report2;

import app.crash.CrashSdk;
import app.crash.activity.ActivityStack;
import app.crash.report.BaseReport;
import app.crash.util.CrashUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashReport2 extends BaseReport {


    private String processName;
    private String appId;//本地设置的ID
    private String appVersion;//版本号

    private String stackTrace = null; // Stack trace of the crash
    private String logcat = null; // Logcat dump of the whole crash
    private String fdInfo = null; // Open FD information.

    /**
     * Holds "UNKNOW" only until collect replaces it with "foreground:YES" or "foreground:NO".
     */
    private String foreground = "UNKNOW"; // foreground: YES or NO

    private String otherThreads = null; // Dump of all other important or related threads



    public CrashReport2(Thread thread,Throwable throwable) {
        collect(thread,throwable);
    }

    /**
     * Builds on the BaseReport JSON. Several keys keep the colons written here, so any reader of
     * this JSON must match those key strings exactly.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson()
                .put("startTime：",startTime)
                .put("errorTime:",errorTime)
                .put("pid:",pid)
                .put("appId:",appId)
                .put("appVersion:",appVersion)
                .put("stackTrac:",stackTrace)
                .put("logcat:",logcat)
                .put("fdMessage:",fdInfo)
                .put("isApplicationForeground", foreground)
                .put("otherThreadsInfo:",otherThreads)
                .put("processName:",processName);
    }

    /**
     * Produces a CRLF-separated text report with the same data; a section whose collection was
     * skipped prints as "null" through string concatenation.
     */
    public String describe() {
        return "App启动时间：" + startTime
                + "----*******************************************************-------\r\n----------------信息-----------------------------\r\n崩溃时间点："
                + errorTime + "\r\n进程名称：" + processName + "\r\napp的id：" + appId
                + "\r\napp的版本号：" + appVersion + "\r\n是否是在前台：" + foreground
                + "\r\n-------------------------错误信息------------------\r\n" + stackTrace
                + "\r\n-------------------------日志信息------------------\r\n" + logcat
                + "\r\n-------------------------fd信息------------------\r\n" + fdInfo
                + "\r\n-------------------------其他线程信息------------------\r\n" + otherThreads + "\r\n";
    }

    /**
     * Each optional section is gathered only when its config switch allows it, and the field stays
     * null otherwise. A failure while formatting the stack trace is printed and collection
     * continues with the remaining fields.
     */
    void collect(Thread thread,Throwable throwable) {
        try {
            this.stackTrace = CrashUtils.toStackTraceString(throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.pid = CrashSdk.config.getPid();

        this.appVersion = CrashSdk.config.getAppVersion();
        this.processName = CrashSdk.config.getProcessName();

        this.appId = CrashSdk.config.getAppId();

        final int mainLines = CrashSdk.config.getJavaLogcatMainLines();
        final int systemLines = CrashSdk.config.getJavaLogcatSystemLines();
        final int eventsLines = CrashSdk.config.getJavaLogcatEventsLines();
        // Logcat is read when at least one buffer has a positive line count; for example 200, 0, 0
        // still reads it, while 0, 0, 0 leaves logcat null.
        if (mainLines > 0 || systemLines > 0 || eventsLines > 0) {
            this.logcat = CrashUtils.getLogcat(mainLines, systemLines, eventsLines);
        }
        if (CrashSdk.config.isJavaFds()) {
            this.fdInfo = CrashUtils.getOpenFileDescriptors();
        }
        this.foreground = "foreground:" + (ActivityStack.getInstance().isForeground() ? "YES" : "NO");

        // The crashing thread's name is passed to getThreadDump together with the configured white
        // list and maximum thread count.
        if (CrashSdk.config.isJavaDumpAllThreads()) {
            this.otherThreads = CrashUtils.getThreadDump(thread.getName(), CrashSdk.config.getJavaDumpAllThreadsWhiteList(), CrashSdk.config.getJavaDumpAllThreadsCountMax());

        }
    }
}
