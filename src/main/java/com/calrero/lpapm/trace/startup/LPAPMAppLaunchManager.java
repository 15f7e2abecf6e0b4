/*
 * Lets callers time named custom spans during app launch and later copies them into a span list.
 * Spans live in a static concurrent map keyed by name: beginLaunchSpan stores a start,
 * endLaunchSpan fills in the end of an existing entry, and addSpan stores both at once. All three
 * report a failure through the listener once LPAPMStartupManager.activityFirstFrameStartTime is
 * positive, for an empty name, or for a duplicate or unknown name. addCustomSpanData turns each
 * entry into a Span, and clearSpans empties the map.
 */
package com.calrero.lpapm.trace.startup;

import android.text.TextUtils;

import com.calrero.lpapm.trace.data.LPAPMLaunchSpanData;
import com.calrero.lpapm.trace.data.LPAPMStartPayloadData;
import com.calrero.lpapm.trace.listeners.LPAPMLaunchErrorListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 添加CustomSpans方法
 */

public class LPAPMAppLaunchManager {

    /**
     * A name maps to at most one span, so a name can be used again only after clearSpans.
     */
    private static final ConcurrentHashMap<String, LPAPMLaunchSpanData> spanHashMap = new ConcurrentHashMap<>(4);

    /**
     * 将已记录的自定义span加入列表
     */
    public static void addCustomSpanData(List<LPAPMStartPayloadData.Span> spans) {
        try {

            if (spanHashMap == null || spanHashMap.isEmpty()) {
                return;
            }
            Iterator<Map.Entry<String, LPAPMLaunchSpanData>> entrys = spanHashMap.entrySet().iterator();

            String key;
            LPAPMLaunchSpanData value;
            LPAPMStartPayloadData.Span span;
            Map.Entry<String, LPAPMLaunchSpanData> entry;
            while (entrys.hasNext()) {
                entry = entrys.next();
                key = entry.getKey();
                value = entry.getValue();
                // A span that was begun but never ended keeps endTime 0; entries come out in the
                // map's iteration order, not the order they were begun.
                span = LPAPMStartupManager.generateSpan(key, value.startTime, value.endTime);
                // A null list throws on the first add; the exception is swallowed and nothing is
                // added.
                spans.add(span);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 开始记录启动阶段span
     */
    public static void beginLaunchSpan(String spanName, LPAPMLaunchErrorListener listener) {
        try {
            long beginTime = System.currentTimeMillis();
            // Positive once LPAPMStartupManager has recorded the first frame; after that no span
            // may be opened.
            if (LPAPMStartupManager.activityFirstFrameStartTime > 0) {
                listener.failure("启动监控已经结束");
                return;
            }
            if (TextUtils.isEmpty(spanName)) {
                listener.failure("spanName为空");
                return;
            }
            // A name already begun or added is reported as a duplicate, and its existing start is
            // kept.
            if (spanHashMap.get(spanName) == null) {
                LPAPMLaunchSpanData spanData = new LPAPMLaunchSpanData(beginTime);
                spanHashMap.put(spanName, spanData);
            } else {
                listener.failure("spanName重复，请使用其他名称");
            }
        } catch (Exception e) {
            // Exceptions end the call silently; e.g. a null listener together with a failing check
            // throws NullPointerException, which lands here.
            return;
        }
    }

    /**
     * 结束记录启动阶段span
     */
    public static void endLaunchSpan(String spanName, LPAPMLaunchErrorListener listener) {
        try {
            long endTime = System.currentTimeMillis();
            if (LPAPMStartupManager.activityFirstFrameStartTime > 0) {
                listener.failure("启动监控已经结束");
                return;
            }
            if (TextUtils.isEmpty(spanName)) {
                listener.failure("spanName为空");
                return;
            }
            LPAPMLaunchSpanData spanData = spanHashMap.get(spanName);
            if (spanData != null) {
                // Ending a span again overwrites endTime; e.g. begin at 1000, then end at 1200 and
                // again at 1500, leaves a span of 500.
                spanData.endTime = endTime;
                spanHashMap.put(spanName, spanData);
            } else {
                // An end without a begin is reported, and nothing is stored.
                listener.failure("span没有记录开始时间");
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 直接添加一个已知起止时间的启动阶段span
     */
    public static void addSpan(String spanName, long beginTime, long endTime, LPAPMLaunchErrorListener listener) {
        // beginTime and endTime are stored as given, with no check that end follows begin.
        try {
            if (LPAPMStartupManager.activityFirstFrameStartTime > 0) {
                listener.failure("启动监控已经结束");
                return;
            }
            if (TextUtils.isEmpty(spanName)) {
                listener.failure("spanName为空");
                return;
            }
            if (spanHashMap.get(spanName) == null) {
                LPAPMLaunchSpanData spanData = new LPAPMLaunchSpanData(beginTime);
                spanData.endTime = endTime;
                spanHashMap.put(spanName, spanData);
            } else {
                listener.failure("spanName重复，请使用其他名称");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清除已记录的span
     */
    public static void clearSpans() {
        try {

            // After this, names can be used again and addCustomSpanData adds nothing.
            spanHashMap.clear();
        } catch (Exception e) {

        }
    }
}
