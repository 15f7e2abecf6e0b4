/*
 * Device-information record under header "eads_security". It adds battery level, standby time, MAC
 * address, Android id and OAID to the shared base fields, and formatUploadData writes them into
 * one map. Base fields and timestamp come only from the caller; nothing here reads global config.
 */
package com.calrero.aegislog.businesslog;

import com.calrero.aegislog.base.LPAegisLogBaseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogDeviceInfoData extends LPAegisLogBaseData {
    //电池的电量
    private int batteryCapacity = 0;
    //待机时间
    private long standbyTime = 0;
    //设备mac地址
    private String macAddress = "";
    //androidId
    private String androidId = "";
    //oaId
    private String oaId = "";

    @Override
    public  Map<String, Object> formatUploadData(){
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();
        lpAegisLogData.put("logHeader", "eads_security");
        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());
        // batteryCapacity and standbyTime are boxed as Integer and Long in the map.
        lpAegisLogData.put("batteryCapacity", batteryCapacity);
        lpAegisLogData.put("standbyTime", standbyTime);
        lpAegisLogData.put("macAddress", macAddress);
        lpAegisLogData.put("androidId", androidId);
        lpAegisLogData.put("oaId", oaId);
        // timestamp is 0 unless the caller sets it, through setTimeStamp or the public field.
        lpAegisLogData.put("timestamp", timestamp);
        return lpAegisLogData;
    }

    public String getAndroidId() {
        return androidId;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOaId() {
        return oaId;
    }

    public long getStandbyTime() {
        return standbyTime;
    }

    /**
     * getTimeStamp and setTimeStamp read and write the inherited public timestamp field.
     */
    public long getTimeStamp() {
        return timestamp;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setBatteryCapacity(int batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    /**
     * Maps null to empty so formatting can always place the MAC address; setAndroidId and setOaId
     * store their input as given, and a null there would make the ConcurrentHashMap put throw
     * NullPointerException.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null){
            this.macAddress = macAddress;
        } else {
            this.macAddress = "";
        }
    }

    public void setOaId(String oaId) {
        this.oaId = oaId;
    }

    public void setStandbyTime(long standbyTime) {
        this.standbyTime = standbyTime;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
