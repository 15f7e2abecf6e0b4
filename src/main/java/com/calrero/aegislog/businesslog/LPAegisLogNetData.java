/*
 * Network-request log record under header "interface". It adds URL, server code, trace id, error
 * flags, HTTP status, duration and retry count to the shared base fields and writes them into one
 * map. Numeric fields are public and default to 0, while url and serverCode keep their defaults
 * (empty and "0") when given null or empty.
 */
package com.calrero.aegislog.businesslog;

import android.text.TextUtils;

import com.calrero.aegislog.base.LPAegisLogBaseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogNetData  extends LPAegisLogBaseData {
    //耗时
    public long duration;
    //地址
    private String url = "";
    //服务端返回码
    private String serverCode = "0";
    private String traceId = "";

    //异常标记
    public int serverFlag = 0;
    public  int localError = 0;
    public  int httpStatus = 0;
    //重试次数
    public int repeat = 0;

    @Override
    public  Map<String, Object> formatUploadData(){
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();
        lpAegisLogData.put("logHeader", "interface");
        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());
        lpAegisLogData.put("traceId", traceId);
        lpAegisLogData.put("url", url);

        lpAegisLogData.put("localError", localError);
        lpAegisLogData.put("serverFlag", serverFlag);
        lpAegisLogData.put("serverCode", serverCode);
        lpAegisLogData.put("httpStatus", httpStatus);

        // duration is sent exactly as stored; no unit conversion happens here.
        lpAegisLogData.put("duration", duration);
        lpAegisLogData.put("repeat", repeat);
        lpAegisLogData.put("timestamp", timestamp);
        return lpAegisLogData;
    }

    /**
     * Ignores null or empty, so a missing server code is reported as "0".
     */
    public void setServerCode(String serverCode) {
        if (!TextUtils.isEmpty(serverCode)){
            this.serverCode = serverCode;
        }

    }

    /**
     * Builds the trace id as "ap." plus the number, so 42 gives "ap.42"; if this is never called
     * the id is sent empty.
     */
    public void setTraceId(long timeid){
        traceId = "ap." + timeid;
    }

    public void setUrl(String url) {
        if (!TextUtils.isEmpty(url)){
            this.url = url;
        }
    }
}
