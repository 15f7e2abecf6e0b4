/*
 * Asks the log API on the configured domain whether full collection is enabled, then switches the
 * SDK on or off through LPAegisLogNetModule to match. No request is made when the config or its
 * domain is missing, and error responses leave the current state as it is.
 */
package com.calrero.aegislog.enable;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.aegislog.netmodule.LPAegisLogNetModule;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class LPAegisLogEnableRequest {
    /**
     * 是否开启全量采集
     */
    public void getLogEnable(Context activity) {
        if(LPAegisLogManager.getCommonConfigl()==null||TextUtils.isEmpty(LPAegisLogManager.getCommonConfigl().getRealDomain())){
            return;
        }
        // The configured domain is placed after the api-log. host label to form the switch
        // endpoint.
        String url = String.format("https://api-log.%s/api/com.calrero.log.switch.is-enabled",
                LPAegisLogManager.getCommonConfigl().getRealDomain());
        new NetOperate<>(activity).urlV1(url).callBack(new NetOperate.SimpleRequestCallBack<LogEnableResult>() {

            @Override
            public void onResponse(LogEnableResult response) {
                // Acts only on a response with flag 1 and a data object; any other response leaves
                // the SDK state unchanged.
                if (response != null && response.flag == 1) {
                    if (response.data != null) {
                        if (response.data.enabled) {
                            LPAegisLogNetModule.getInstance().enableAegisLogSDK();
                        } else {
                            LPAegisLogNetModule.getInstance().disableAegisLogSDK();
                        }
                    }

                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy errorProxy) {

            }
        }, LogEnableResult.class).doRequestV1();
    }


}
