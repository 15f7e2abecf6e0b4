/*
 * Payload for one page launch: the page's start and display times, its name, a launch type and a
 * list of named spans, each a Span with its own start and end. Fields are public and set by
 * callers, and toString prints the span list under the key "span".
 */
package com.calrero.lpapm.trace.data;

import com.calrero.lpapm.data.LPAPMPayloadData;

import java.util.List;

/**
 * 页面启动时长和自定义span处理
 */

public class LPAPMStartPayloadData extends LPAPMPayloadData {


    /**
     * 页面启动时间
     */
    public long start = 0;
    /**
     * 页面显示时间
     */
    public long end = 0;
    /**
     * 页面名称
     */
    public String pageName;
    /**
     * 启动类型
     */
    public int launchMode = 0;
    /**
     * 自定义span数据
     */
    public List<Span> spans;

    @Override
    public String toString() {
        return "LPAPMStartPayloadData{" +
                "start=" + start +
                ", end=" + end +
                ", pageName='" + pageName + '\'' +
                ", launchMode=" + launchMode +
                ", span=" + spans +
                '}';
    }

    /**
     * Built by LPAPMPageManager.generateSpan, which returns null instead for an empty name; start
     * and end are copied as given, with no check that end follows start.
     */
    public static class Span {
        /**
         * span名称
         */
        public String name;
        /**
         * span起始时间
         */
        public long start;
        /**
         * span结束时间
         */
        public long end;

        @Override
        public String toString() {
            return "Span{" +
                    "start=" + start +
                    ", end=" + end +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
