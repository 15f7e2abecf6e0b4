/*
 * Carries a deviceUuid string in a public Data field that has no accessors or toString.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetUUIDResult extends BaseResult {
    public Data data;

    public class Data{
        public String deviceUuid;
    }
}
