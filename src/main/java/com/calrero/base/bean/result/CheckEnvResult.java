/*
 * Response of the login environment check: a BaseResult whose data holds a single env string, read
 * through getData and then getEnv.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 登录环境提示
 */
public class CheckEnvResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String env;

        public String getEnv() {
            return env;
        }
    }
}
