/*
 * Custom business log record. formatUploadData first refreshes the inherited app, device, version
 * and user fields from the LogManagerImpl singleton's config and cache, then stamps the current
 * time. It writes these under header "custom", together with the bizId and every stored business
 * parameter in the same map. setBizParams filters caller input so only numbers, booleans and
 * strings reach the upload map.
 */
package com.calrero.aegislog.businesslog;

import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LPAegisLogBizData extends LPAegisLogBaseData {
    private String bizId; //业务key
    private Map<String, Object> bizParams = new ConcurrentHashMap<String, Object>(); //业务参数

    @Override
    public  Map<String, Object> formatUploadData(){
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();

        // Because the inherited setters skip empty values, an empty config value leaves any
        // earlier value in place. netStatus is not refreshed here and keeps whatever a caller set.
        setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
        setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
        setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
        setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
        setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
        setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
        setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
        // The timestamp is taken when the record is formatted, not when it is created.
        timestamp = System.currentTimeMillis();

        lpAegisLogData.put("logHeader", "custom");
        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());
        lpAegisLogData.put("timestamp", timestamp);
        // bizId has no default and ConcurrentHashMap rejects null values, so setBizId must be
        // called with a non-null id before formatting or put throws NullPointerException.
        lpAegisLogData.put("bizId", bizId);
        // Parameters are added last, so a key such as "appId" in bizParams overwrites the standard
        // value.
        lpAegisLogData.putAll(getBizParams());

        return lpAegisLogData;
    }

    public Map<String, Object> getBizParams() {
        return bizParams;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * Merges into the existing map rather than replacing it. Integer, Long, Float, Double, Boolean
     * and String values are copied, other types are logged and dropped, and nulls are dropped
     * silently; {"n": 3, "o": new Object()} keeps only "n". The argument must not be null.
     */
    public void setBizParams(Map<String, Object> bizParams) {
        for (String key:bizParams.keySet()){
            Object object = bizParams.get(key);
            if (object instanceof Integer || object instanceof Long
                    || object instanceof Float  || object instanceof Double
                    || object instanceof Boolean || object instanceof String) {
                this.bizParams.put(key, object);
            } else {
                if (object != null) {
                    LogUtils.LogI("自定义日志类型错误：" + object);
                }
            }
        }

    }
}
