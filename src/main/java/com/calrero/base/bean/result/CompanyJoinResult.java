/*
 * Result bean whose inner Data exposes a single public passFlag boolean, which is false unless
 * assigned.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CompanyJoinResult extends BaseResult {

    /**
     * passFlag : true
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public boolean passFlag;
    }
}
