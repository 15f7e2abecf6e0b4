/*
 * Asks the security API for this device's configuration through NetOperate and hands the returned
 * status and interval to an ILogNetDeviceInfo callback, or signals failure.
 */
package com.calrero.aegislog.logmanagement.net;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class LogNetDeviceInfo {
    public void getIsEnable(Context context, final ILogNetDeviceInfo iLogEnableNet) {
        // With a null context it returns without invoking either callback.
        if (context == null){
            return;
        }
        // A non-empty business key becomes a host suffix: key abc gives api-security-abc followed
        // by the domain; otherwise the host is api-security followed by the domain.
        String pid = !TextUtils.isEmpty(LPAegisLogManager.getCommonConfigl().getBusinessKey())
                    ? "-"+LPAegisLogManager.getCommonConfigl().getBusinessKey()
                    : "";
        NetOperate<DeviceInfoConfigResult> instance = new NetOperate<>((context));
            instance.urlV1("https://api-security"+pid+"."+LPAegisLogManager.getCommonConfigl().getRealDomain()+"/api/com.calrero.security.device.unlogin.get-device-config").doRequestV1(new NetOperate.SimpleRequestCallBack<DeviceInfoConfigResult>() {
                @Override
                public void onResponse(DeviceInfoConfigResult response) {
                    // Success needs both a response and its data; either one missing counts as
                    // failure, as does a transport error below.
                    if (response != null && response.data != null){
                        if (iLogEnableNet != null){
                            iLogEnableNet.onSuccess(response.data.status,response.data.interval);
                        }
                    } else {
                        if (iLogEnableNet != null){
                            iLogEnableNet.onFailure();
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy errorProxy) {
                    if (iLogEnableNet != null){
                        iLogEnableNet.onFailure();
                    }
                }
            }, DeviceInfoConfigResult.class);
    }
}
