/*
 * Holds a single completion time string, kept as text and not parsed, as the data of a BaseResult.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class SigninResult extends BaseResult {
    private Data data;

    public class Data {

        public String completeTime;
    }

    public Data getData() {
        return data;
    }
}
