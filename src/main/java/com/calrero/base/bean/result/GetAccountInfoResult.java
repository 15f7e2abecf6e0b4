/*
 * Result bean whose inner Data exposes email, phone and a hasPwd boolean as public fields. hasPwd
 * is false when unset.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetAccountInfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String email;
        public boolean hasPwd;
        public String phone;
    }
}
