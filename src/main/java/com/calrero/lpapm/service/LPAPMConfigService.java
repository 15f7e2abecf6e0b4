/*
 * Fetches the dynamic collection config from the server and applies it. getDynamicConfig builds a
 * request from the global config's app and user ids plus the device model and OS release, then
 * posts it to the collect-settings endpoint on the configured domain. On an accepted reply it
 * caches the data as JSON and installs it in the config manager. Failures are only logged.
 */
package com.calrero.lpapm.service;

import android.content.Context;
import android.os.Build;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.manager.LPAPMLocalConfigCacheManager;
import com.calrero.lpapm.net.request.LPAPMConfigRequest;
import com.calrero.lpapm.net.response.LPAPMConfigResponse;
import com.calrero.lpapm.utils.LPAPMLogUtils;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import com.google.gson.Gson;

public class LPAPMConfigService {
    public void getDynamicConfig(final Context context)
    {
        LPAPMConfigRequest request = new LPAPMConfigRequest();
        request.appId = LPAPMConfigManager.getInstance().getGlobalConfig().getAppId();
        request.model = Build.MODEL;
        request.osVersion = Build.VERSION.RELEASE;
        request.userId = LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
        LPAPMLogUtils.logInfo("#Config#start to get server config");
        // The request runs through NetOperate, and its outcome arrives only through the callback
        // below; this method returns nothing about it.
        new NetOperate<LPAPMConfigResponse>(context)
                .urlV1("https://api-append." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain()
                        + "/api/com.example.apm.setting.get-collect")
                .param(request)
                .callBack(new NetOperate.SimpleRequestCallBack<LPAPMConfigResponse>()
                {
                    @Override
                    public void onResponse(LPAPMConfigResponse response)
                    {
                        // Only flag 1 with non-null data is applied. Any other reply is dropped
                        // silently, which leaves the previously cached and in-memory config as
                        // they were.
                        if (response != null && response.flag == 1)
                        {
                            if(response.data!=null) {
                                // The data is serialised with Gson so the cache stores a JSON
                                // string. The cache is written before the in-memory config is
                                // replaced.
                                String dynamicConfig = new Gson().toJson(response.data);
                                LPAPMLocalConfigCacheManager.setServerConfig(context, dynamicConfig);
                                LPAPMConfigManager.getInstance().setServerConfig(response.data);
                                LPAPMLogUtils.logInfo("#Config# Get serverconfig success："+dynamicConfig);
                            }
                        }

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error)
                    {
                        // The error is recorded under code "20009", with an empty message when
                        // error is null.
                        LPAPMLogUtils.addLog("20009",error!=null?error.getMessage():"");
                        LPAPMLogUtils.logInfo("#Config# Get serverconfig fail："+(error!=null?error.getMessage():""));
                    }
                },LPAPMConfigResponse.class).doRequestV1();
    }
}
