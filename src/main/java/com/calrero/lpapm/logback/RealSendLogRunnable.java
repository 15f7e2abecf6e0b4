/*
 * Logan upload task that sends each log file through LPAPMUploadService and collects one result
 * per file. Successful uploads are keyed by file name without extension. Once there are as many
 * results as requested dates, the whole map goes to the static upload callback, while any single
 * failure is reported to it at once.
 */
package com.calrero.lpapm.logback;

import android.util.Log;

import com.dianping.logan.SendLogRunnable;
import com.calrero.lpapm.service.LPAPMUploadService;
import com.calrero.lpapm.utils.LPAPMTools;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RealSendLogRunnable extends SendLogRunnable {

    /**
     * Static, so the callback set on any instance is the one every instance reports to.
     */
    public static LPAPMUploadCallback sUploadCallback;

    private Map<String, String> pathMap = new HashMap<>();

    private boolean doSendFileByAction(File logFile, LPAPMUploadCallback callback) {
        LPAPMUploadService uploadService = new LPAPMUploadService();
        uploadService.uploadFile(logFile.getName(), logFile, callback);
        return true;
    }

    @Override
    public void sendLog(final File logFile) {
        doSendFileByAction(logFile, new LPAPMUploadCallback() {
            @Override
            public void success(Object result) {
                if (logFile != null && result != null) {
                    pathMap.put(LPAPMTools.getFileNameNoEx(logFile.getName()), result.toString());
                }
                Log.d("上传日志测试", "日志上传测试结果：成功");
                finish();
                if (logFile.getName().contains(".copy")) {
                    logFile.delete();
                }
                // dates must be set before an upload succeeds; with two dates, the map reaches
                // size 2 only after two files with different base names succeed.
                if (pathMap.size() == dates.length && sUploadCallback != null) {
                    sUploadCallback.success(pathMap);
                }
            }

            @Override
            public void failure() {
                if (sUploadCallback != null) {
                    sUploadCallback.failure();
                }
            }
        });
    }

    private String[] dates;

    public void setDates(String[] dates) {
        this.dates = dates;
    }

    public void setUploadCallback(LPAPMUploadCallback uploadCallback) {
        sUploadCallback = uploadCallback;
    }
}
