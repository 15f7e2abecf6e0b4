/*
 * Response body for an add or update call: BaseResult plus a data object holding an id and a
 * traceCode.
 */
package com.ellaria.analytics.circle.model;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class AddOrUpdateResult extends BaseResult {

    public Data data;

    public static class Data {
        public String id;
        public String traceCode;
    }

}
