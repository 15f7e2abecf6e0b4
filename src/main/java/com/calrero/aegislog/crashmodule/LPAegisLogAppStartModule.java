/*
 * Singleton that records one app-start entry per call. appStart first checks three gates:
 * LogManagerImpl's isCanAdd, the SDK-enabled switch and the crash-collect flag. It then fills an
 * LPAegisLogStartData from LogManagerImpl's common config and base cache data, prints it through
 * LogUtils and passes it to addLogRealTime. init only delegates to appStart.
 */
package com.calrero.aegislog.crashmodule;

import android.app.Application;

import com.calrero.aegislog.businesslog.LPAegisLogStartData;
import com.calrero.aegislog.config.LPAegisLogCrashInitParams;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.utils.LogUtils;

/**
 * APP启动日志
 */

public class LPAegisLogAppStartModule {

    /**
     * Holder-class idiom: the instance is created on the first getInstance() call, and the JVM's
     * class initialization makes that creation happen once.
     */
    private static class LPAegisLogAppStart {
        private static final LPAegisLogAppStartModule INSTANCE = new LPAegisLogAppStartModule();
    }

    public static LPAegisLogAppStartModule getInstance() {
        return LPAegisLogAppStart.INSTANCE;
    }

    /**
     * 记录APP启动日志
     */
    public void appStart(LPAegisLogCrashInitParams logCrashInitParams) {
        // All three gates must pass, and any failure returns without logging anything.
        if (!isCanAdd()) {
            return;
        }
        if (!LogManagerImpl.getInstance().getSdkEnabled()) {
            return;
        }
        //关闭就不启动了
        if (logCrashInitParams != null && logCrashInitParams.isEnableCrashCollect() == false) {
            return;
        }
        try {
            LPAegisLogStartData lpAegisLogStartData = new LPAegisLogStartData();
            // startTime and timestamp come from two separate clock reads, so they can differ by a
            // few milliseconds.
            lpAegisLogStartData.startTime = System.currentTimeMillis();
            // getRealAppId throws when no appId is available. The catch below swallows that, so
            // the start entry is simply dropped.
            lpAegisLogStartData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
            lpAegisLogStartData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
            lpAegisLogStartData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
            lpAegisLogStartData.setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
            lpAegisLogStartData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
            lpAegisLogStartData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
            lpAegisLogStartData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
            lpAegisLogStartData.setNetStatus(LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus());
            lpAegisLogStartData.timestamp = System.currentTimeMillis();
            // A hard-coded SDK version literal that the crash module repeats, so the two must be
            // kept in step.
            lpAegisLogStartData.setSdkVersion("1.0.16");
            //启动日志
            LogUtils.startLogCollectInfo(lpAegisLogStartData.formatUploadData().toString());
            // Start entries go through the real-time path, while crash entries use
            // addLogToDBRealTime.
            LogManagerImpl.getInstance().addLogRealTime(lpAegisLogStartData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 初始化并记录启动日志
     */
    public void init(Application application, LPAegisLogCrashInitParams logCrashInitParams) {
        appStart(logCrashInitParams);
    }

    /**
     * 判断能否添加
     */
    public boolean isCanAdd() {
        return LogManagerImpl.getInstance().isCanAdd();
    }

}
