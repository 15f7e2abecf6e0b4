/*
 * Result bean whose inner Data holds one public key string, which toString prints in the form
 * Data{key='value'}.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetALiYunFileKeyResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String key;

        @Override
        public String toString() {
            return "Data{" +
                    "key='" + key + '\'' +
                    '}';
        }
    }
}
