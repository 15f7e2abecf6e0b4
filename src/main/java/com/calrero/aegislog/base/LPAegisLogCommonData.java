/*
 * Holds the client id, OS, model, brand and a trace id shared by all records, and packs them into
 * a map in buildCommonInfo. That method also adds a screen ratio, read at call time from the
 * LogManagerImpl singleton's context.
 */
package com.calrero.aegislog.base;

import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.utils.LogCommonUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogCommonData {
    //客户端Id
    public String clientId = "";
    //操作系统
    public String os = "android";
    //设备型号
    public String model = "";
    //设备品牌
    public String brand = "";
    private String logTraceId = "";

    private String getScreenRatio(){
        return LogCommonUtils.getScreenWidth_Height(LogManagerImpl.getInstance().getContext());
    }

    public Map<String, Object> buildCommonInfo(){
        Map<String, Object> commonMap = new ConcurrentHashMap<String, Object>();
        commonMap.put("clientId", clientId);
        commonMap.put("os", os);
        commonMap.put("model", model);
        commonMap.put("brand", brand);
        commonMap.put("logTraceId", logTraceId);
        // The screen ratio is computed on every call rather than stored, so it reflects the
        // context available when the map is built.
        commonMap.put("screenRatio", getScreenRatio());
        return commonMap;
    }

    /**
     * Prefixes the number with "ap.", so 42 gives "ap.42"; until this is called the trace id is
     * sent empty.
     */
    public void setTraceId(long timeid){
       logTraceId = "ap." + timeid;
    }
}
