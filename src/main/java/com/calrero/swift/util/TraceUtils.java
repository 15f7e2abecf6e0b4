package com.calrero.swift.util;

public class TraceUtils {

    /** 本地 traceId：与 ParamHandler 相同的 "ap." 加当前毫秒 **/
    public static String getTraceId() {
        return "ap." + System.currentTimeMillis();
    }
}
