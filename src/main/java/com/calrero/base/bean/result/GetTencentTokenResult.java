/*
 * Returns a single token string in Data, read through the public field after getData().
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetTencentTokenResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String token;

        /**
         * The output includes the token value itself.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "token='" + token + '\'' +
                    '}';
        }
    }
}
