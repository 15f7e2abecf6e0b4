/*
 * Builds the device-level data that log records share. initCommonConfigl fills an
 * LPAegisLogCommonData with the client id from the config, plus the OS name, brand and model from
 * android.os.Build. initOsVersionAndNet registers a network observer that keeps the net status in
 * an LPBaseCacheData current, and it stores the OS version. The common-data object is created on
 * the first initCommonConfigl call, so getLPAegisLogCommonData returns null until then. The cache
 * object exists from construction but can be replaced by setLpBaseCacheData, and later network
 * callbacks then write into the new object.
 */
package com.calrero.aegislog.base;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.networkstate.ConnectivityReceiver;
import com.calrero.aegislog.networkstate.NetInfoObserver;
import com.calrero.aegislog.utils.LogCommonUtils;

/**
 * 日志配置
 */
public class BaseLogManagerImpl {
    private LPAegisLogCommonData lpAegisLogCommonData;
    private LPBaseCacheData lpBaseCacheData  = new LPBaseCacheData();

    public LPAegisLogCommonData getLPAegisLogCommonData() {
        return lpAegisLogCommonData;
    }

    public LPBaseCacheData getLpBaseCacheData() {
        return lpBaseCacheData;
    }

    /**
     * Reuses the existing common-data object on repeat calls and overwrites its fields. An empty
     * Build.BRAND becomes "unknown", so brand "" with model "X1" gives model "unknown_X1" and
     * brand "unknown".
     */
    protected void initCommonConfigl(LPAegisLogCommonDataConfig commonConfigl){
        if (lpAegisLogCommonData == null){
            lpAegisLogCommonData =  new LPAegisLogCommonData();
        }
        commonConfigl.getCheckVersion();
        commonConfigl.getCheckVersionCode();
        commonConfigl.getRealAppId();
        //客户端Id
        lpAegisLogCommonData.clientId = commonConfigl.getRealClientId();
        //设备型号
        lpAegisLogCommonData.model = (TextUtils.isEmpty(Build.BRAND) ? "unknown" : Build.BRAND) + "_" + Build.MODEL;
        //操作系统
        lpAegisLogCommonData.os = "android";
        //设备品牌
        lpAegisLogCommonData.brand = (TextUtils.isEmpty(Build.BRAND) ? "unknown" : Build.BRAND);
    }

    protected  void initOsVersionAndNet(Application app){
        NetInfoObserver netInfoObserver = new NetInfoObserver.Builder(app)
                .build(new ConnectivityReceiver.ConnectivityNetReceiver() {
                    // Each successful callback maps the int network type to a status string and
                    // writes it into the cache, replacing the "unknown" default; a failure leaves
                    // the last status in place.
                    @Override
                    public void onSuccess(int netType) {
                        String netStatus  = LogCommonUtils.getAPPNetStatus(netType);
                        lpBaseCacheData.setNetStatus(netStatus);
                    }

                    @Override
                    public void failure(String msg) {
                    }
                });
        netInfoObserver.register();

        // The OS version is read once here and is not refreshed by this class afterwards.
        lpBaseCacheData.setOsVersion(LogCommonUtils.getSystemVersion());
    }

    public void setLpBaseCacheData(LPBaseCacheData lpBaseCacheData) {
        this.lpBaseCacheData = lpBaseCacheData;
    }
}
