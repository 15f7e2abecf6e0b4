package app.crash.callback;

import app.crash.report.CrashReport2;

/**
 * Crash回调
 */
public interface CrashCallback {
    /**
     * Crash Log收集，异常信息也在其中
     *
     * @param report 收集的Log构造
     */
   void handle(CrashReport2 report) throws Exception;

}
