/*
 * Page-performance log record under header "page". It adds class name, page id, three extension
 * strings, the start, loaded and render times, and the load and render intervals to the shared
 * base fields, then writes them into one map. The string setters ignore null or empty, so every
 * string stays non-null; the time fields are public and default to 0.
 */
package com.calrero.aegislog.businesslog;

import android.text.TextUtils;

import com.calrero.aegislog.base.LPAegisLogBaseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogPageData extends LPAegisLogBaseData {
    //类名
    private String className = "";
    //页面id
    private String pageId = "";
    //扩展字段
    private String ext = "";
    //扩展字段1
    private String ext1 = "";
    //扩展字段2
    private String ext2 = "";
    //页面create时间
    public long startTime;
    //页面加载数据完成时间
    public long loadedTime;
    //页面渲染完成时间
    public long renderTime;
    //页面加载耗时
    public long loadInterval;
    //页面渲染耗时
    public long renderInterval;

    @Override
    public  Map<String, Object> formatUploadData(){
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();
        lpAegisLogData.put("logHeader", "page");
        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());
        lpAegisLogData.put("className", className);
        lpAegisLogData.put("pageId", pageId);
        lpAegisLogData.put("ext", ext);
        lpAegisLogData.put("ext1", ext1);
        lpAegisLogData.put("ext2", ext2);

        lpAegisLogData.put("startTime", startTime);
        lpAegisLogData.put("loadedTime", loadedTime);
        lpAegisLogData.put("renderTime", renderTime);

        // The intervals are sent as stored and nothing here derives them from the time points;
        // startTime 1000 and loadedTime 1250 still need loadInterval set to 250 by the caller.
        lpAegisLogData.put("loadInterval", loadInterval);
        lpAegisLogData.put("renderInterval", renderInterval);

        // timestamp is not set here and stays 0 unless the caller assigns it.
        lpAegisLogData.put("timestamp", timestamp);
        return  lpAegisLogData;
    }

    /**
     * className is the only string field with a getter; pageId and the ext fields can be read back
     * only through the upload map.
     */
    public String getClassName() {
        return className;
    }

    /**
     * Each setter below keeps the previous value when passed null or empty, so setPageId(null)
     * after setPageId("home") still sends "home".
     */
    public void setClassName(String className) {
        if (!TextUtils.isEmpty(className)){
            this.className = className;
        }
    }

    public void setExt(String ext) {
        if (!TextUtils.isEmpty(ext)){
            this.ext = ext;
        }
    }

    public void setExt1(String ext1) {
        if (!TextUtils.isEmpty(ext1)){
            this.ext1 = ext1;
        }
    }

    public void setExt2(String ext2) {
        if (!TextUtils.isEmpty(ext2)){
            this.ext2 = ext2;
        }
    }

    public void setPageId(String pageId) {
        if (!TextUtils.isEmpty(pageId)){
            this.pageId = pageId;
        }
    }


}
