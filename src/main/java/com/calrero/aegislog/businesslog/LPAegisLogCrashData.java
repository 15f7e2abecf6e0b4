/*
 * Crash log record. It adds start and crash times, package, CPU type, root and foreground flags,
 * page path, SDK version, thread name, crash type, identity and two stack strings to the shared
 * base fields. formatUploadData writes all of them into one map under header "crash". Unlike the
 * custom business record, it reads nothing from LogManagerImpl, so every base field, timestamp
 * included, must be filled by the caller before formatting.
 */
package com.calrero.aegislog.businesslog;

import com.calrero.aegislog.base.LPAegisLogBaseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogCrashData extends LPAegisLogBaseData {
    //应用启动时间
    public long starTime = 0;
    //崩溃发生的时间
    public long crashTime = 0;
    //应用的包名
    private String packageName = "";
    //cpu类型
    private String cpuType = "";
    //设备是否被ROOT过
    private boolean rooted = false;
    //是否在前台
    private boolean foreground = false;
    //页面跳转路径
    private String clickPath = "";
    //sdk的版本
    private String sdkVersion = "";
    //发生崩溃时所在的线程名
    private String threadName = "";
    //崩溃类型
    private String crashType = "";
    //抛出异常堆栈顶部信息
    private String identity = "";
    //崩溃堆栈
    private String crashStack = "";
    //崩溃的主堆栈
    private String mainStack = "";

    @Override
    public  Map<String, Object> formatUploadData(){
        // Values go into a ConcurrentHashMap, which rejects null, so a string field set to null
        // through the setters below makes formatting throw NullPointerException; the empty-string
        // defaults avoid this.
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();
        lpAegisLogData.put("logHeader", "crash");
        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());
        // The start time is sent under the key appStartTime rather than the field name.
        lpAegisLogData.put("appStartTime", getStarTime());
        // timestamp and crashTime are separate values and neither is set here, so both are 0
        // unless the caller assigns them.
        lpAegisLogData.put("timestamp", timestamp);
        lpAegisLogData.put("sdkVersion", getSdkVersion());
        lpAegisLogData.put("crashTime", getCrashTime());
        lpAegisLogData.put("packageName", getPackageName());
        lpAegisLogData.put("cpuType", getCpuType());
        // The flags are boxed, so the map carries Boolean objects, not strings.
        lpAegisLogData.put("rooted", isRooted());
        lpAegisLogData.put("foreground", isForeground());
        lpAegisLogData.put("clickPath", getClickPath());
        lpAegisLogData.put("threadName", getThreadName());
        lpAegisLogData.put("crashType", getCrashType());
        lpAegisLogData.put("identity", getIdentity());
        lpAegisLogData.put("crashStack", getCrashStack());
        lpAegisLogData.put("mainStack", getMainStack());
        return  lpAegisLogData;
    }

    public String getClickPath() {
        return clickPath;
    }

    public String getCpuType() {
        return cpuType;
    }

    public String getCrashStack() {
        return crashStack;
    }

    public long getCrashTime() {
        return crashTime;
    }

    public String getCrashType() {
        return crashType;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMainStack() {
        return mainStack;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public long getStarTime() {
        return starTime;
    }

    public String getThreadName() {
        return threadName;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isRooted() {
        return rooted;
    }

    /**
     * These setters store whatever they are given, null or empty included, unlike the setters
     * inherited from the base class.
     */
    public void setClickPath(String clickPath) {
        this.clickPath = clickPath;
    }

    public void setCpuType(String cpuType) {
        this.cpuType = cpuType;
    }

    public void setCrashStack(String crashStack) {
        this.crashStack = crashStack;
    }

    public void setCrashTime(long crashTime) {
        this.crashTime = crashTime;
    }

    public void setCrashType(String crashType) {
        this.crashType = crashType;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setMainStack(String mainStack) {
        this.mainStack = mainStack;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }
}
