/*
 * Wires the app into the LPAegisLog SDK and keeps its device and user identity up to date.
 * initLogDisk registers the SDK once with crash collection on, debug off and Java crash capture
 * off. It supplies an anonymous config object that the SDK reads on demand: channel and version
 * come from the application, and device UUID and user id come from LbbSPHelper. updateUUId and
 * updateUserId later push new values into the config that LPAegisLogManager.getCommonConfigl
 * returns, through the single eagerly built instance.
 */
package com.calrero.lebanbanpro.calrero.aegislog;

import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.config.LPAegisLogCrashInitParams;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.PhoneUtil;
import com.calrero.swift.httpclient.inters.ParamHandler;

public class LogDiskManager {
    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static LogDiskManager instance = new LogDiskManager();

    private LogDiskManager() {
    }

    public static LogDiskManager getInstance() {
        return instance;
    }


    /**
     * Each getter below is a callback on the passed config, so its value is computed when the SDK
     * asks for it, not copied at registration.
     */
    public void initLogDisk(final BaseApplication application) {
        LPAegisLogManager.setIsDebug(false);
        LPAegisLogCrashInitParams params = new LPAegisLogCrashInitParams();
        params.setOpenJavaCrash(false);
        params.setEnableCrashCollect(true);
        LPAegisLogManager.registerAegisLogSDK(application, params, new LPAegisLogCommonDataConfig() {
            @Override
            public String getAppId() {
                return "YOUR_APP_ID";
            }

            @Override
            public String getBusinessKey() {
                return "";
            }

            @Override
            public String getChannelcode() {
                return PhoneUtil.getChannelCode(application);
            }

            @Override
            public String getClientId() {
                return "YOUR_CLIENT_ID";
            }

            @Override
            public String getDeviceUuid() {
                // Falls back to an empty string when no UUID is stored under DEVICE_UUID; the user
                // id getter below does the same with USER_ID.
                return LbbSPHelper.getString(LbbSPKey.DEVICE_UUID, "");
            }

            @Override
            public String getDomain() {
                return "app-domain.example";
            }

            @Override
            public String getUserId() {
                return LbbSPHelper.getString(LbbSPKey.USER_ID, "");
            }

            @Override
            public String getVersion() {
                return ParamHandler.getVersion(application);
            }

            @Override
            public String getVersionCode() {
                // Concatenating with an empty string turns the version code into text, e.g. 120
                // becomes "120".
                return PhoneUtil.getVersionCode(application) + "";
            }
        });
    }

    /**
     * Returns this so calls can be chained, e.g. getInstance().updateUUId(id).updateUserId(uid).
     */
    public LogDiskManager updateUUId(String uuid) {
        LPAegisLogManager.getCommonConfigl().setDeviceUuid(uuid);
        return this;
    }

    public LogDiskManager updateUserId(String userId) {
        LPAegisLogManager.getCommonConfigl().setUserId(userId);
        return this;
    }
}
