/*
 * Suggestion response whose data.list holds PointData entries with an id, traceCode, businessName
 * and desc.
 */
package com.ellaria.analytics.circle.model;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class SuggestResult extends BaseResult {

    public Data data;

    public static class PointData {
        public String id;
        public String traceCode;
        public String businessName;
        public String desc;

        /**
         * Joins traceCode and desc on two lines: traceCode "a1" with desc "x" gives "a1\nx", and
         * null fields print as "null".
         */
        @Override
        public String toString() {
            return traceCode + "\n" + desc;
        }
    }

    public static class Data {
        public List<PointData> list;
    }

}
