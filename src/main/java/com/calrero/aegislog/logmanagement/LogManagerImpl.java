/*
 * Holds the SDK's global state (application context, enabled flag, debug flag and configuration
 * objects) in one lazily created instance and checks every log entry against it. initApplication
 * stores the context that init, the stored disable check and the database and upload managers read
 * later, so it has to run first. init passes callback-supplied limits to the cache and upload
 * managers, requires a common config, and starts both pollers unless a disable flag was saved
 * earlier. enableAegisLogSDK and disableAegisLogSDK flip the flag, save it through SPUtils, and
 * start or stop both pollers.
 */
package com.calrero.aegislog.logmanagement;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Debug;

import com.calrero.aegislog.base.BaseLogManagerImpl;
import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.config.LPAegisLogCacheConfig;
import com.calrero.aegislog.config.LPAegisLogCallBack;
import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.config.LPAegisLogUploadConfig;
import com.calrero.aegislog.error.LPAegisLogIllegalException;
import com.calrero.aegislog.inter.ILogManagerImpl;
import com.calrero.aegislog.logmanagement.inter.InitListener;
import com.calrero.aegislog.logmanagement.inter.UserIdChangeListener;
import com.calrero.aegislog.pagemodule.LPAegisLogPageModule;
import com.calrero.aegislog.security.ILPAegisSecurityConfig;
import com.calrero.aegislog.utils.SPUtils;

/**
 * 单例类
 */

public class LogManagerImpl extends BaseLogManagerImpl implements ILogManagerImpl {

    /**
     * Holder idiom: INSTANCE is created once, on the first getInstance call, by class
     * initialization.
     */
    private static final class LogManager {
        private static final LogManagerImpl INSTANCE = new LogManagerImpl();
    }

    private Context mContext;
    private SharedPreferences mSp;
    private static final String NUMEBERONE = "1";
    /**
     * Becomes true when init receives a common config and no disable flag is saved, or when
     * enableAegisLogSDK is called; every addLog variant checks it.
     */
    private boolean sdkEnabled = false;
    /**
     * When set, isCanAdd rejects logs while a debugger is attached.
     */
    private boolean isDebug = false;
    private ILPAegisSecurityConfig aegisSecurityConfig;
    private LPAegisLogCommonDataConfig commonConfigl;
    private UserIdChangeListener userIdChangeListener;
    private InitListener initListener;


    public LogManagerImpl() {
    }

    public static LogManagerImpl getInstance() {
        return LogManager.INSTANCE;
    }

    private void initContext(Context application) {
        mContext = application;
    }

    /**
     * sdk是否可以开启 sdk为禁用不允许开启
     *
     * @return 1为禁用 false允许开启  true不允许开启
     */
    private boolean isCanOpenSdk() {
        // The flag is stored as a string: "1" means disabled, and any other value, including none,
        // leaves the SDK allowed to start.
        String isOpen = SPUtils.getSDKDisabled(mContext);
        return NUMEBERONE.equals(isOpen);
    }

    /**
     * 判断当前是否连接了调试器
     */
    private boolean isDebugging() {
        return Debug.isDebuggerConnected();
    }

    /**
     * 保存sdk开关状态
     *
     * @param isOpen true开启 false关闭
     */
    @SuppressLint("ApplySharedPref")

    private void saveIsOpenSdk(boolean isOpen) {
        // Enabling writes an empty string and disabling writes "1", matching the check in
        // isCanOpenSdk.
        SPUtils.setSDKDisabled(mContext, isOpen ? "" : NUMEBERONE);
    }


    /**
     * Both checks run before anything reaches the cache manager. The two realtime variants below
     * apply the same checks and differ only in which cache manager method receives the entry.
     */
    public void addLog(LPAegisLogBaseData baseData) {
        if (!isCanAdd()) {
            return;
        }
        if (!sdkEnabled) {
            return;
        }
        LPAegisLogCacheManager.getInstance().addLogToCache(baseData);
    }

    public void addLogRealTime(LPAegisLogBaseData baseData) {
        if (!isCanAdd()) {
            return;
        }
        if (!sdkEnabled) {
            return;
        }
        LPAegisLogCacheManager.getInstance().addLogToCacheRealTime(baseData);
    }

    public void addLogToDBRealTime(LPAegisLogBaseData baseData) {
        if (!isCanAdd()) {
            return;
        }
        if (!sdkEnabled) {
            return;
        }
        LPAegisLogCacheManager.getInstance().addLogToDBRealtime(baseData);
    }

    /**
     * 关闭sdk
     */
    public void disableAegisLogSDK() {
        // The disabled state is saved to storage, so a later init leaves the SDK off until
        // enableAegisLogSDK is called.
        sdkEnabled = false;
        saveIsOpenSdk(false);
        LPAegisLogCacheManager.getInstance().stopPollingSyncDB();
        LPAegisLogUploadManager.getInstance().stopPollingSyncServer();
    }


    /**
     *  打开sdk
     */
    public void enableAegisLogSDK() {
        // Also clears the saved disable flag. Both pollers start here without checking whether
        // init has run.
        sdkEnabled = true;
        saveIsOpenSdk(true);
        LPAegisLogCacheManager.getInstance().runPollingSyncDB();
        LPAegisLogUploadManager.getInstance().runPollingSyncServer();
    }

    @Override
    public LPAegisLogCommonDataConfig getCommonConfigl() {
        return commonConfigl;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public ILPAegisSecurityConfig getLPAegisSecurityConfig() {
        return aegisSecurityConfig;
    }

    public boolean getSdkEnabled() {
        return sdkEnabled;
    }

    /**
     * 初始化缓存与上传配置，并在sdk未被禁用时开始轮询
     */
    @Override
    public LogManagerImpl init(LPAegisLogCommonDataConfig commonConfigl, LPAegisLogCallBack logCallBack) {

        // Both configs start from their own defaults, and only a non-null callback overrides them.
        // The upload realtime value is passed to the cache manager as its realtime poll time.
        LPAegisLogCacheConfig logCacheConfig = new LPAegisLogCacheConfig();
        LPAegisLogUploadConfig uploadConfig = new LPAegisLogUploadConfig();
        if (logCallBack != null) {
            uploadConfig.setMaxCount(logCallBack.uploadMaxCount());
            uploadConfig.setPollTime(logCallBack.uploadPollTime());
            uploadConfig.setRealTime(logCallBack.uploadRealTime());
            logCacheConfig.setMaxCount(logCallBack.cacheMaxCount());
            logCacheConfig.setPollTime(logCallBack.cachePollTime());
        }
        if (commonConfigl != null) {
            this.commonConfigl = commonConfigl;
            initCommonConfigl(commonConfigl);
            sdkEnabled = true;
        }
        // The managers are configured before the null check below, so they receive these values
        // even when init then throws.
        LPAegisLogUploadManager.getInstance()
                .setUploadDataCount(uploadConfig.getMaxCount())
                .setUploadDataPollTime(uploadConfig.getPollTime());
        LPAegisLogCacheManager.getInstance()
                .setCacheSynDBCount(logCacheConfig.getMaxCount())
                .setCacheSynDBPollTime(logCacheConfig.getPollTime())
                .setRealTimePollTime(uploadConfig.getRealTime());
        if (commonConfigl == null) {
            throw new LPAegisLogIllegalException("请设置commonConfigls");
        }
        // An InitListener set before init is notified here and attached to the config. One set
        // later through setInitListener is only attached, never notified by init.
        if (initListener != null) {
            initListener.initLogManager();
            if (commonConfigl != null) {
                commonConfigl.setInitListener(initListener);
            }
        }
        // A saved disable flag overrides the enable done above, so nothing polls until
        // enableAegisLogSDK is called.
        if (isCanOpenSdk()) {
            sdkEnabled = false;
        }else {
            startPollingSync();
        }
        return LogManagerImpl.this;
    }

    /**
     * Must run before init and before the database or upload manager is first used, since they
     * read the context stored here.
     */
    public void initApplication(Application application) {
        initContext(application);
        initOsVersionAndNet(application);
        LPAegisLogPageModule.getInstance().init(application);
    }

    public boolean isCanAdd() {
        // Outside debug mode logs are always accepted; in debug mode they are dropped while a
        // debugger is attached.
        if (isDebug) {
            return !isDebugging();
        }
        return true;
    }


    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void setInitListener(InitListener initListener) {
        this.initListener = initListener;
        if (commonConfigl != null) {
            commonConfigl.setInitListener(initListener);
        }
    }

    /**
     * The config is kept here, and is also passed to the common config once init has stored one.
     */
    public void setLPAegisSecurityConfig(ILPAegisSecurityConfig config) {
        this.aegisSecurityConfig = config;
        if (commonConfigl != null) {
            commonConfigl.setLPAegisSecurityConfig(config);
        }
    }

    /**
     * Not kept locally, so calling this before init has stored a common config has no effect.
     */
    public void setUserIdChangeListener(UserIdChangeListener userIdChangeListener) {
        if (commonConfigl != null) {
            commonConfigl.setUserIdChangeListener(userIdChangeListener);
        }
    }

    /**
     * 开始轮询同步数据
     */
    void startPollingSync() {
        LPAegisLogCacheManager.getInstance().runPollingSyncDB();
        LPAegisLogUploadManager.getInstance().runPollingSyncServer();
    }


}
