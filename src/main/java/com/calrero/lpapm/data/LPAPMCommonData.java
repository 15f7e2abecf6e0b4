/*
 * Builds the map of shared fields sent with uploads. The app id, channel, version names and device
 * UUID come from the global config, and brand, model and release come from android.os.Build. The
 * screen size is read through the APM manager's context and the session id from LPDataManager.
 * Every call reads these values anew, so a changed config or user callback shows in the next map.
 */
package com.calrero.lpapm.data;

import android.os.Build;

import com.calrero.commtool.manager.LPDataManager;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.utils.LPAPMTools;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 公共上传build 信息
 */
@SuppressWarnings("unused")
public class LPAPMCommonData {

    public String brand = "";
    public String model = "";
    public String os = "android";
    public String osVersion = "";
    private String logTraceId = "";

    /**
     * 设备屏幕分辨率
     *
     * @return
     */
    private String getScreenRatio() {
        // Reads the resolution from whatever context LPAPMManagerImpl holds at call time.
        return LPAPMTools.getScreenWidth_Height(LPAPMManagerImpl.getInstance().getContext());
    }

    public Map<String, Object> buildCommonInfo() {

        // A ConcurrentHashMap rejects null values, so this method throws NullPointerException if
        // any getter below returns null, for example a version code set to null through the
        // builder.
        Map<String, Object> hashMap = new ConcurrentHashMap<>();

        //appId
        hashMap.put("appId",LPAPMConfigManager.getInstance().getGlobalConfig().getAppId());

        //brand
        hashMap.put("brand",Build.BRAND);

        //model
        hashMap.put("model",Build.MODEL);

        //os
        hashMap.put("os",LPAPMManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());

        //osVersion
        hashMap.put("osVersion",Build.VERSION.RELEASE);

        //屏幕分辨率
        hashMap.put("resolution",getScreenRatio());

        //channelCode
        hashMap.put("channelCode",LPAPMConfigManager.getInstance().getGlobalConfig().getChannelCode());

        //versionNumberShow
        hashMap.put("versionName",LPAPMConfigManager.getInstance().getGlobalConfig().getVersionName());

        hashMap.put("versionCode",LPAPMConfigManager.getInstance().getGlobalConfig().getVersionCode());

        hashMap.put("sessionId", LPDataManager.getInstance().getSessionID());

        //deviceUuid
        hashMap.put("deviceUuid",LPAPMConfigManager.getInstance().getGlobalConfig().getDeviceUUID());

        return hashMap;

    }

    /**
     * @param time startTime
     */
    public void setTraceId(long time) {
        // Prefixes the start time, so 1700 gives "ap.1700".
        logTraceId = "ap." + time;
    }
}
