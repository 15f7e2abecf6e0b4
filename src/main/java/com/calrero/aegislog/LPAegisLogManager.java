/*
 * Static entry point that starts the logging SDK once and forwards settings and log records to
 * singleton modules. Each registration overload gives the log manager the application, then the
 * common config with an optional callback. The crash-aware overloads then start the app-start and
 * crash modules, and every overload finishes with the device-info module. A static flag makes any
 * later registration a no-op. initAegisConfig fetches the log-enable state right away and again
 * whenever the net module fires its init listener.
 */
package com.calrero.aegislog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.config.LPAegisLogCallBack;
import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.config.LPAegisLogCrashInitParams;
import com.calrero.aegislog.crashmodule.LPAegisLogAppStartModule;
import com.calrero.aegislog.crashmodule.LPAegisLogCrashCollectModule;
import com.calrero.aegislog.deviceinfomodule.LPAegisLogDeviceInfoCollectModule;
import com.calrero.aegislog.enable.LPAegisLogEnableRequest;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.logmanagement.inter.InitListener;
import com.calrero.aegislog.netmodule.LPAegisLogNetModule;
import com.calrero.aegislog.pagemodule.LPAegisLogPageModule;
import com.calrero.aegislog.security.ILPAegisSecurityConfig;
import com.calrero.aegislog.security.LPAegisLogSecurityModule;
import com.calrero.aegislog.utils.LogUtils;

public class LPAegisLogManager {

    /**
     * Set only after every module in a registration has been initialized. Once true, all
     * registerAegisLogSDK overloads return at once, so the first call's application and config
     * stay in effect; nothing shown resets it.
     */
    private static boolean isInit = false;

    /**
     * 注册aegislogsdk
     *
     * @param application
     * @param commonConfig
     */
    public static void registerAegisLogSDK(Application application, LPAegisLogCommonDataConfig commonConfig) {
        if (isInit) {
            return;
        }
        // The application is handed over before the config, and every overload keeps this order.
        LogManagerImpl.getInstance().initApplication(application);
        // This overload registers no callback, so null is passed in its place.
        LogManagerImpl.getInstance().init(commonConfig, null);
        //埋点添加设备信息的公共部分
        LPAegisLogDeviceInfoCollectModule.getInstance().init(commonConfig, application);

        // Assigned last, so if an earlier init call throws, the flag stays false and a later
        // registration runs every step again.
        isInit = true;
    }

    /**
     * 注册aegislogsdk
     *
     * @param application
     * @param initParams
     * @param commonConfig
     */
    public static void registerAegisLogSDK(Application application, LPAegisLogCrashInitParams initParams,
                                           LPAegisLogCommonDataConfig commonConfig) {
        if (isInit) {
            return;
        }
        LogManagerImpl.getInstance().initApplication(application);
        LogManagerImpl.getInstance().init(commonConfig, null);

        // The app-start and crash modules receive the same initParams, with app-start first.
        LPAegisLogAppStartModule.getInstance().init(application, initParams);
        LPAegisLogCrashCollectModule.getInstance().init(application, initParams);
        //埋点添加设备信息的公共部分
        LPAegisLogDeviceInfoCollectModule.getInstance().init(commonConfig, application);

        isInit = true;
    }

    /**
     * 注册aegislogsdk
     *
     * @param application
     * @param initParams
     * @param commonConfig
     * @param lpAegisLogCallBack
     */
    public static void registerAegisLogSDK(Application application, LPAegisLogCrashInitParams initParams,
                                           LPAegisLogCommonDataConfig commonConfig, LPAegisLogCallBack lpAegisLogCallBack) {
        if (isInit) {
            return;
        }
        LogManagerImpl.getInstance().initApplication(application);
        LogManagerImpl.getInstance().init(commonConfig, lpAegisLogCallBack);
        LPAegisLogAppStartModule.getInstance().init(application, initParams);
        LPAegisLogCrashCollectModule.getInstance().init(application, initParams);
        //埋点添加设备信息的公共部分
        LPAegisLogDeviceInfoCollectModule.getInstance().init(commonConfig, application);
        isInit = true;
    }

    /**
     * 获取默认配置
     */
    public static LPAegisLogCommonDataConfig getCommonConfigl() {
        return LogManagerImpl.getInstance().getCommonConfigl();
    }

    /**
     * 初始化aegislog配置
     */
    public static void initAegisConfig(Context context) {
        Context appContext = context;
        // An Activity is swapped for its application context because the listener below keeps the
        // context for later requests; any other context type is used as given.
        if (context instanceof Activity) {
            appContext = context.getApplicationContext();
        }
        // A copy is needed because appContext is reassigned above, so the anonymous class cannot
        // capture it directly.
        final Context finalContext = appContext;
        // Each time the net module calls initLogManager, a new enable request is sent with the
        // same context.
        LPAegisLogNetModule.getInstance().setInitListener(new InitListener() {
            @Override
            public void initLogManager() {
                new LPAegisLogEnableRequest().getLogEnable(finalContext);
            }
        });
        // This request runs now, apart from any later listener callbacks.
        new LPAegisLogEnableRequest().getLogEnable(appContext);
    }

    /**
     * 设置网络模块最大间隔时间（统一模块）
     *
     * @param milliSeconds 最大间隔时间
     */
    public static void setNetMaxtime(long milliSeconds) {
        // The value is passed through unchanged as milliseconds.
        LPAegisLogNetModule.getInstance().setMaxTime(milliSeconds);
    }

    /**
     * 设置页面模块最大间隔时间（统一模块）
     *
     * @param milliSeconds 最大间隔时间
     */
    public static void setPageMaxTime(long milliSeconds) {
        LPAegisLogPageModule.getInstance().setMaxTime(milliSeconds);
    }

    /**
     * 设置加密模块，（统一模块）
     *
     * @param lpAegisSecurityConfig
     */
    public static void setSecurityConfig(ILPAegisSecurityConfig lpAegisSecurityConfig) {
        LPAegisLogSecurityModule.getInstance().setLpAegisSecurityConfig(lpAegisSecurityConfig);
    }

    /**
     * 添加自定义日志
     */
    public static void addLog(LPAegisLogBaseData logBaseData) {
        LogManagerImpl.getInstance().addLog(logBaseData);
    }

    /**
     * 是否开启调试模式
     */
    public static void setIsDebug(boolean isDebug) {
        // Debug mode belongs to the log manager, while setIsCanLog below toggles LogUtils output
        // separately.
        LogManagerImpl.getInstance().setDebug(isDebug);
    }

    /**
     * 是否可以打开日志
     */
    public static void setIsCanLog(boolean canLog) {
        LogUtils.setIsCanLog(canLog);
    }

    /***
     * 立即发送日志
     * @param logBaseData
     */
    public static void addLogRealTime(LPAegisLogBaseData logBaseData) {
        // Unlike addLog, the record goes through the manager's real-time path rather than its
        // normal add.
        LogManagerImpl.getInstance().addLogRealTime(logBaseData);
    }
}
