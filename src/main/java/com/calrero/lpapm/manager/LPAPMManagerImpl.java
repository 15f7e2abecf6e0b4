/*
 * Process-wide log manager that passes logs to LPAPMCacheManager and starts or stops both the
 * cache-to-database polling and the upload polling. initApplication stores the context and sets up
 * the network and OS info. init then reads the cached server config to size upload batches and
 * starts polling. addLog drops an entry while the SDK is disabled, or when debug mode is on and a
 * debugger is attached. enableApmLogSDK and disableApmLogSDK change the flag and start or stop
 * both polling loops.
 */
package com.calrero.lpapm.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Debug;
import android.text.TextUtils;

import com.calrero.lpapm.cache.LPAPMCacheManager;
import com.calrero.lpapm.config.LPAPMCacheConfig;
import com.calrero.lpapm.config.LPAPMConfig;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.config.LPAPMUploadConfig;
import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.data.LPAPMCacheData;
import com.calrero.lpapm.data.LPAPMCommonData;
import com.calrero.lpapm.error.LPAPMIllegalException;
import com.calrero.lpapm.net.response.LPAPMConfigResponse;
import com.calrero.lpapm.networkstate.ConnectivityReceiver;
import com.calrero.lpapm.networkstate.NetInfoObserver;
import com.calrero.lpapm.upload.LPAPMUploadManager;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.lpapm.utils.LPAPMTools;

import com.google.gson.Gson;

/**
 * 日志管理类
 */
public class LPAPMManagerImpl implements LPAPMIManagerImpl {

    private static final String NUMEBERONE = "1";

    private Context mContext;
    private boolean isDebug = false;
    /**
     * Stays off until init receives a non-null config or enableApmLogSDK runs; addLog drops every
     * log while it is false.
     */
    private boolean sdkEnabled = false;

    public static LPAPMManagerImpl getInstance() {
        return LogManager.INSTANCE;
    }

    private void initContext(Context context) {
        mContext = context;
    }

    private boolean isDebugging() {
        return Debug.isDebuggerConnected();
    }

    /**
     * Holder class: the instance is created on the first getInstance call, and class
     * initialisation ensures only one is made.
     */
    private static final class LogManager {
        private static final LPAPMManagerImpl INSTANCE = new LPAPMManagerImpl();
    }

    public void addLog(LPAPMBaseData data) {
        // The one-argument form always sends the log as immediate.
        this.addLog(data, true);
    }

    public LPAPMCacheData getLpBaseCacheData() {
        return lpBaseCacheData;
    }

     //基础日志配置
    private LPAPMCacheData lpBaseCacheData = new LPAPMCacheData();
    //公共日志配置
    private LPAPMCommonData lpapmCommonData;

    public boolean getSdkEnabled() {
        return this.sdkEnabled;
    }

    public LPAPMCommonData getLpapmCommonData() {
        return lpapmCommonData;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Registers a network listener that stores each new network status in lpBaseCacheData and logs
     * code 20010 on failure. The OS name is set once, to either harmony or android.
     */
    protected void initOsAndNet(Context context) {
        new NetInfoObserver.Builder(context)
                .build(new ConnectivityReceiver.ConnectivityNetReceiver() {
                    @Override
                    public void failure(String message) {
                        LPAPMLogUtils.addLog("20010", message);
                    }

                    @Override
                    public void onSuccess(int type) {
                        String appNetStatus = LPAPMTools.getAPPNetStatus(type);
                        lpBaseCacheData.setNetStatus(appNetStatus);
                    }
                })
                .register();
        String os = LPAPMTools.isHarmonyOs() ? "harmony" : "android";
        lpBaseCacheData.setOsVersion(os);
    }

    /**
     * 2 设置DEBUG
     *
     * @param debug
     */
    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * 3 添加LOG
     *
     * @param logData
     */
    public void addLog(LPAPMBaseData logData, boolean immediate) {
        // Both checks must pass. For example, with debug on and a debugger attached, the log is
        // dropped even when the SDK is enabled.
        if (!isCanAdd())
            return;
        //sdk关闭不存储本地缓存
        if (!sdkEnabled) {
            return;
        }
        LPAPMCacheManager.getInstance().addLogToCache(logData, immediate);
    }

    /**
     * Blocks logging only when debug mode is on and a debugger is attached.
     */
    public boolean isCanAdd() {
        if (isDebug) {
            return !isDebugging();
        } else {
            return true;
        }
    }

    public void startPollingSync() {
        LPAPMCacheManager.getInstance().runPollingSyncDB();
        LPAPMUploadManager.getInstance().runPollingSyncServer();
    }

    @SuppressLint("ApplySharedPref")
    private void saveIsOpenSdk(boolean isOpen) {
    }

    private boolean isCanOpenSdk() {
        return true;
    }

    public void disableApmLogSDK() {
        sdkEnabled = false;

        //关闭upload机制
        saveIsOpenSdk(false);
        // Stops both polling loops; later addLog calls return early because sdkEnabled is false.
        LPAPMCacheManager.getInstance().stopPollingSyncDB();
        LPAPMUploadManager.getInstance().stopPollingSyncServer();
    }

    public void enableApmLogSDK() {
        sdkEnabled = true;
        saveIsOpenSdk(true);

        //开启上传机制
        LPAPMCacheManager.getInstance().runPollingSyncDB();
        LPAPMUploadManager.getInstance().runPollingSyncServer();
    }

    public void initApplication(Context context) {
        initContext(context);
        initOsAndNet(context);
    }

    @Override
    public LPAPMManagerImpl init(LPAPMConfig commonConfig) {
        // These new configs supply the database batch size and poll time. They also supply the
        // upload values when no cached server config exists.
        LPAPMCacheConfig dbCacheConfig = new LPAPMCacheConfig();
        LPAPMUploadConfig serverConfig = new LPAPMUploadConfig();
        try {
            String configstr = LPAPMLocalConfigCacheManager.getServerConfig(mContext);
            if (!TextUtils.isEmpty(configstr)) {
                // Uses the server config JSON cached earlier. Malformed JSON makes Gson throw,
                // which skips the rest of setup, including polling.
                LPAPMConfigResponse.Data configData = new Gson().fromJson(configstr, LPAPMConfigResponse.Data.class);
                if (configData != null) {
                    if (configData != null) {
                        if (configData.reportPolicy != null) {
                            // A cached reportPolicy overrides the upload batch size and interval.
                            serverConfig.setMaxCount(configData.reportPolicy.onceMaxCount);
                            serverConfig.setPollTime(configData.reportPolicy.interval);
                        }
                        LPAPMConfigManager.getInstance().setServerConfig(configData);
                    }
                }

            }
            if (commonConfig != null) {
                // The flag is set before the managers are configured, so a null config leaves it
                // false.
                sdkEnabled = true;
            }
            LPAPMCacheManager.getInstance().setCacheSynDBCount(dbCacheConfig.getMaxCount()).setCacheSynDBPollTime(dbCacheConfig.getPollTime());
            LPAPMUploadManager.getInstance().setUploadDataCount(serverConfig.getMaxCount()).setUploadDataPollTime(serverConfig.getPollTime());

            // A null config throws only after both managers are configured. The catch logs code
            // 10000, and polling does not start.
            if (commonConfig == null) {
                throw new LPAPMIllegalException("请设置commonConfigls");
            }
            // Common data is created once and kept across repeated init calls.
            if (lpapmCommonData == null) {
                lpapmCommonData = new LPAPMCommonData();
            }
            // Every init call that gets this far calls startPollingSync again.
            startPollingSync();
        } catch (Exception e) {
            LPAPMLogUtils.addLog("10000", e.getMessage());
            e.printStackTrace();
        }
        return this;
    }
}
