package app.crash.callback2;

import app.crash.report2.CrashReport2;

/**
 * 报告回调
 */

public interface ReportCallback {
    /**
     * 错误信息回调
     */
    void onReport(CrashReport2 report)throws Exception;
}
