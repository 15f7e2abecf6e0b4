/*
 * Builds HTTP header maps. getGlideHeader merges the stored cookies, then the V1 headers with a
 * trace id from HeaderUtils, then sets an identity Accept-Encoding and an image Accept.
 * getUserAgentHeader composes a USER-AGENT value from project constants, the user role and the
 * system http.agent property.
 */
package com.calrero.swift.util;

import android.text.TextUtils;

import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 用于供glide请求网络图片的header的时候使用
 */
public class LPHeaderUtils {


    public static Map<String, String> getGlideHeader() {
        Map<String, String> headerMap = new HashMap<>();
        Map<String, String> mCookieMap = SwiftCookieStore.getInstance().getCookieHeader();
        // Cookies go in first, so any later put with the same key replaces the cookie entry.
        if (mCookieMap != null && mCookieMap.size() > 0) {
            headerMap.putAll(mCookieMap);
        }
        HeaderUtils.getV1Header(headerMap, new HttpClientParam().getParamV1Header(), TraceUtils.getTraceId(), true);

        String mAcceptEncoading = "identity";
        String  mAccept =  "image/*,*/*;q=0.8;";
        // Runs after the V1 headers, so these two values win over any earlier Accept or
        // Accept-Encoding.
        getNeedHeader(headerMap, mAcceptEncoading, mAccept);
        return headerMap;
    }


    public static Map<String, String> getNeedHeader(Map<String, String> headerMaps, String acceptEncoading, String accept) {
        if (headerMaps == null) {
            headerMaps = new HashMap<>();
        }
        // An empty encoding leaves any existing Accept-Encoding unchanged, but Accept is always
        // written, even when null.
        if (!TextUtils.isEmpty(acceptEncoading)) {
            headerMaps.put("Accept-Encoding", acceptEncoading);
        }
        headerMaps.put("Accept", accept);

        return headerMaps;
    }

    /**
     * userAgent的组成：项目名称/版本号/版本code码/用户角色 (系统http.agent)
     */
    public static Map<String, String> getUserAgentHeader() {
        // If http.agent is unset, this is null and the builder appends the text " (null)".
        String systemAgent = System.getProperty("http.agent");
        StringBuilder builder = new StringBuilder();
        builder.append(ParamHandler.PROJECT_NAME).append("/").append(ParamHandler.VERSION).append("/").append(ParamHandler.VERSIONCODE);
        builder.append("/").append(ParamHandler.getUserRole()).append(" (").append(systemAgent).append(")");
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("USER-AGENT", builder.toString());
        return headerMap;
    }
}
