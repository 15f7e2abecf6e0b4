package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 公司码 (the code that others join the company with).
 */
public class GetCompCodeResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String compCode;

        public String getCompCode() {
            return compCode;
        }
    }
}
