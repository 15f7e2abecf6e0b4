/*
 * Response model adding a data payload whose enableGW boolean is false unless set.
 */
package com.calrero.swift.commonconfig.request;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPConfigResult extends BaseResult {

    public Data data;

    public static class Data {
        public boolean enableGW;
    }
}
