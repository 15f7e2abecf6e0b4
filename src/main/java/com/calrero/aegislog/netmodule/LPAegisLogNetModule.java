/*
 * Gives the network layer a single entry point into LogManagerImpl: it enriches network log
 * records with device and app details, caps their duration and forwards them. It also passes SDK
 * enable, disable, status and init-listener calls straight through. The single instance lives in a
 * nested holder class, so it is created on the first getInstance call.
 */
package com.calrero.aegislog.netmodule;

import android.text.TextUtils;

import com.calrero.aegislog.businesslog.LPAegisLogNetData;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.logmanagement.inter.InitListener;

/**
 * 暴露给网络模块的接口
 *
 */

public class LPAegisLogNetModule {
    public static LPAegisLogNetModule getInstance(){
        return LPAegisNetPage.INSTANCE;
    }

    private static class LPAegisNetPage{
        private static final LPAegisLogNetModule INSTANCE = new LPAegisLogNetModule();
    }

    /**
     * 添加log数据
     */
    public void addLPAegisLogNetData(LPAegisLogNetData paramLogNetData) {
        // Skips all work, including enrichment, when the manager reports that logs cannot be
        // added.
        if (!isCanAdd()){
            return;
        }
        if (paramLogNetData != null) {
            // Caps duration at maxTime: with the default 20000, a duration of 35000 is stored as
            // 20000.
            if (paramLogNetData.duration > maxTime){
                paramLogNetData.duration = maxTime;
            }
            paramLogNetData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
            paramLogNetData.setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
            paramLogNetData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
            paramLogNetData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
            paramLogNetData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
            paramLogNetData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
            // The timestamp is overwritten with the enqueue time, replacing any value the caller
            // set.
            paramLogNetData.timestamp = System.currentTimeMillis();
            paramLogNetData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
            LogManagerImpl.getInstance().addLog(paramLogNetData);
        }
    }

    /**
     * 关闭sdk-初始化后调用
     */
    public void disableAegisLogSDK(){
        LogManagerImpl.getInstance().disableAegisLogSDK();
    }

    /**
     * 开启sdk-初始化后调用
     */
    public void enableAegisLogSDK(){
        LogManagerImpl.getInstance().enableAegisLogSDK();
    }

    /**
     * 当前设备数据异常，对该日志库进行重新初始化
     */
    public void setInitListener(InitListener listener){
        LogManagerImpl.getInstance().setInitListener(listener);
    }

    /**
     * 获取sdk是否开启
     */
    public boolean getSdkEnabled(){
        return LogManagerImpl.getInstance().getSdkEnabled();
    }

    /**
     * 获取appid
     */
    public String getAppId(){
        // A missing config and an empty app id both yield null, so callers only need to check for
        // null.
        if (LogManagerImpl.getInstance().getCommonConfigl() == null){
            return null;
        }
        String appId = LogManagerImpl.getInstance().getCommonConfigl().getRealAppId();
        if (TextUtils.isEmpty(appId)){
            return null;
        } else {
            return appId;
        }
    }

    public boolean isCanAdd() {
        return LogManagerImpl.getInstance().isCanAdd();
    }

    /**
     * 获取当前设备联网状况
     */
    public String getNetStatus(){
        return LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus();
    }

    /**
     * 传入耗时的最大上限
     */
    private long maxTime = 1000 * 20;

    /**
     * Takes the new cap as given, in the same unit as duration; later addLPAegisLogNetData calls
     * use it.
     */
    public void setMaxTime(long time) {
        this.maxTime = time;
    }
}
