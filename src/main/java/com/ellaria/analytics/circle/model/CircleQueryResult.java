/*
 * Query response whose data.list holds PointData entries, each with an id, tid, type, traceCode
 * and name.
 */
package com.ellaria.analytics.circle.model;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

/**
 *         <p>
 *         C("点击"), P("页面"), S("弹层"), E("曝光")
 *         </p>
 */
public class CircleQueryResult extends BaseResult {
    public Data data;

    /**
     * Type codes are numeric strings compared with equals in Utils. SelectListView parses the same
     * numbers as ints for its click type.
     */
    public static class TypeEnum {
        /**
         * 点击
         */
        public static String TYEP_C = "2";
        /**
         * 页面
         */
        public static String TYEP_P = "1";
        /**
         * 弹层
         */
        public static String TYEP_S = "3";
        /**
         * 曝光
         */
        public static String TYEP_E = "5";
    }


    public static class PointData {
        public String id;
        public String tid;
        public String type;
        public String traceCode;
        public String name;
    }

    public static class Data {
        public List<PointData> list;
    }
}
