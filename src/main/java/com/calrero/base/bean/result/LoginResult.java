/*
 * Holds three int fields in Data, multiComp, firstLogin and userType, each 0 when unset. No
 * constants here name their values.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public int multiComp;
        public int firstLogin;
        public int userType;
    }
}
