/*
 * Creates and tags network-log records for one request. init returns a new record only when the
 * module allows adding, the SDK is enabled and the URL is non-empty. The record carries the URL
 * without its query string, the start time in duration, the network status and a time-based trace
 * id. The set* methods stamp an outcome on that record. All except setInterceptNotIntercept also
 * reset duration to 0 and hand the record to addLPAegisLogNetData. Every method does nothing, or
 * returns null, while isCanAdd is false.
 */
package com.calrero.swift.util;

import com.calrero.aegislog.businesslog.LPAegisLogNetData;
import com.calrero.aegislog.netmodule.LPAegisLogNetModule;

public class LPAegisLogNetDataUtils {

    public static LPAegisLogNetData init(String requestUrl) {
        // Checked before the SDK flag, so a blocked module yields null without creating a record.
        if (!LPAegisLogNetModule.getInstance().isCanAdd()) {
            return null;
        }
        LPAegisLogNetData lpAegisLogNetData = null;
        // When the SDK is disabled, the record stays null and null is returned below.
        boolean enabled = LPAegisLogNetModule.getInstance().getSdkEnabled();
        if (enabled) {
            lpAegisLogNetData = new LPAegisLogNetData();
            // A null or empty URL returns null even with the SDK enabled, so callers must
            // null-check before using any setter.
            if (requestUrl != null && !"".equals(requestUrl)) {
                try {
                    requestUrl = requestUrl.trim() ;
                    if(requestUrl.contains("?")){
                        requestUrl = requestUrl.substring(0, requestUrl.indexOf("?") );
                    }
                    lpAegisLogNetData.setUrl(requestUrl);
                }catch (Exception e){
                }

                // Holds the start time in milliseconds at this point. The outcome setters
                // overwrite it with 0.
                lpAegisLogNetData.duration = System.currentTimeMillis();
                lpAegisLogNetData.setNetStatus(LPAegisLogNetModule.getInstance().getNetStatus());
                // The trace id is also the current millisecond, so two records made in the same
                // millisecond share it.
                lpAegisLogNetData.setTraceId(System.currentTimeMillis());
            }else{
                return null;
            }
        }

        return lpAegisLogNetData;
    }

    public static void setIntercept(LPAegisLogNetData data){
        if (!LPAegisLogNetModule.getInstance().isCanAdd())
            return;
        if (data != null){
            //是否命中本地埋点拦截
            int repeat = 1;
            // Value 1 marks an intercept hit, and the record is added at once.
            data.repeat = repeat;
            data.duration = 0;
            addLPAegisLogNetData(data);
        }
    }

    public static void setInterceptNotIntercept(LPAegisLogNetData data){
        if (!LPAegisLogNetModule.getInstance().isCanAdd())
            return;
        if (data != null){
            //是否命中本地埋点拦截
            int repeat = 2;
            // Value 2 only marks the record; unlike the other setters, it neither zeroes duration
            // nor adds the record.
            data.repeat = repeat;
        }
    }

    public static void setNoNetWork(LPAegisLogNetData data){
        if (!LPAegisLogNetModule.getInstance().isCanAdd())
            return;
        if (data != null){
            //本地异常 无网
            data.duration = 0;
            data.localError = LocalErrorContant.NETWORKERROR;
            addLPAegisLogNetData(data);
        }
    }

    public static void setLocalError(LPAegisLogNetData data){
        if (!LPAegisLogNetModule.getInstance().isCanAdd())
            return;
        if (data != null){
            //本地异常 MultipartEntity异常
            data.duration = 0;
            data.localError = LocalErrorContant.MULTIPARTENTITYERROR;
            addLPAegisLogNetData(data);
        }
    }

    public static void setRepeatRequest(LPAegisLogNetData data){
        if (!LPAegisLogNetModule.getInstance().isCanAdd())
            return;
        if (data != null){
            //本地异常 重复请求，连续发起
            data.duration = 0;
            data.localError = LocalErrorContant.REPEATREQUEST;
            addLPAegisLogNetData(data);
        }
    }

    public static void addLPAegisLogNetData(LPAegisLogNetData data){
    }
}
