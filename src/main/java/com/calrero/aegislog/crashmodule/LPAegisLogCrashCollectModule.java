/*
 * Singleton crash listener. init records a start time, sets startFlag and keeps the params. With
 * non-null params, it registers itself as their exception handler and installs the crash library.
 * When uncaughtException fires, collectCrashLog checks its gates and builds an LPAegisLogCrashData
 * from the common config, device checks and the crashing thread and throwable. It then hands the
 * record to addLogToDBRealTime and clears startFlag, so each init records at most one crash.
 */
package com.calrero.aegislog.crashmodule;

import android.app.Application;

import com.calrero.aegislog.businesslog.LPAegisLogCrashData;
import com.calrero.aegislog.config.LPAegisLogCrashInitParams;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.utils.CrashCollectUtils;
import com.calrero.aegislog.utils.LogUtils;

import lib.crash.core.CrashInstaller;
import app.crash.callback2.CrashListener;

/**
 * app crash 日志采集
 */
public class LPAegisLogCrashCollectModule implements CrashListener {

    /**
     * True only between init and the first crash that is stored. Crashes before init, or after one
     * crash has been stored, are ignored.
     */
    private boolean startFlag = false;
    /**
     * Set by init and copied into every crash record as its start time.
     */
    private long startTime;
    private LPAegisLogCrashInitParams logCrashInitParams;

    private static class LPAegisLogCrashCollectInner {
        private static final LPAegisLogCrashCollectModule INSTANCE = new LPAegisLogCrashCollectModule();
    }

    public static LPAegisLogCrashCollectModule getInstance() {
        return LPAegisLogCrashCollectInner.INSTANCE;
    }

    /**
     * 收集crash信息
     */
    public void collectCrashLog(Thread t, Throwable e) {
        // Four gates apply in order: can-add, SDK enabled, startFlag, then the crash-collect flag.
        // As in the start module, null params pass the last one.
        if (!isCanAdd()) {
            return;
        }
        if (!LogManagerImpl.getInstance().getSdkEnabled()) {
            return;
        }
        if (!startFlag) {
            return;
        }
        if (logCrashInitParams != null && logCrashInitParams.isEnableCrashCollect() == false) {
            return;
        }

        try {
            LogUtils.crashLogCollectStart();
            LPAegisLogCrashData crashData = new LPAegisLogCrashData();
            crashData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
            crashData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
            crashData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
            crashData.setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
            crashData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
            crashData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
            crashData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
            crashData.setNetStatus(LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus());
            // Uses the init time captured earlier, not the crash time.
            crashData.setStarTime(startTime);
            crashData.timestamp = System.currentTimeMillis();
            crashData.setSdkVersion("1.0.16");
            // crashTime and timestamp come from two separate clock reads, so they can differ
            // slightly.
            crashData.setCrashTime(System.currentTimeMillis());
            crashData.setPackageName(
                    CrashCollectUtils.getPackageName(
                            LogManagerImpl.getInstance().getContext()
                    )
            );
            //设置cpu类型
            crashData.setCpuType(CrashCollectUtils.getCpuAbi());
            //设置root状态
            crashData.setRooted(CrashCollectUtils.isRoot());
            crashData.setForeground(
                    CrashCollectUtils.getForegroundStatus()
            );
            // A null thread would throw here; the catch below absorbs it and leaves startFlag set.
            crashData.setThreadName(t.getName());
            crashData.setCrashType(
                    CrashCollectUtils.getCrashType(e)
            );
            crashData.setIdentity(
                    CrashCollectUtils.getBugIdentity(e)
            );
            crashData.setCrashStack(
                    CrashCollectUtils.getStackTrace(e)
            );
            // The crashing thread t is passed on to build the main-thread stack.
            crashData.setMainStack(
                    CrashCollectUtils.getMainThreadStack(t)
            );
            //写入数据库
            LogUtils.crashLogCollectInsertDB(crashData.formatUploadData().toString());
            // Crash records take addLogToDBRealTime, unlike start entries, which use
            // addLogRealTime.
            LogManagerImpl.getInstance().addLogToDBRealTime(crashData);
            // This is reached only after a successful add. If any earlier step throws, startFlag
            // stays true and a later crash can still be recorded.
            startFlag = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 异常监听
     */
    public void init(Application application, LPAegisLogCrashInitParams logCrashInitParams) {
        //记录起始的时间
        startTime = System.currentTimeMillis();
        // startTime and startFlag are set before the handler is installed, so a crash raised right
        // after installation is already accepted.
        startFlag = true;
        this.logCrashInitParams = logCrashInitParams;
        // With null params no handler is installed, but startFlag is still set, so only direct
        // calls to collectCrashLog can record.
        if (logCrashInitParams != null) {
            // Registers this module as the handler on the params before they are handed to the
            // installer.
            logCrashInitParams.setExceptionHandler(this);
            //安装全局异常处理
            CrashInstaller.install(application, logCrashInitParams);
        }
    }

    /**
     * 判断能否添加
     */
    public boolean isCanAdd() {
        return LogManagerImpl.getInstance().isCanAdd();
    }

    /**
     * 收集crash信息
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Delegates to collectCrashLog, which applies all the gates.
        collectCrashLog(t, e);
    }
}
