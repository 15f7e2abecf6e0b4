/*
 * Carries one int, timeInterval, in Data, read directly after getData(); it reads 0 when unset.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginGetVertifyCodeResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public int timeInterval;
    }
}
