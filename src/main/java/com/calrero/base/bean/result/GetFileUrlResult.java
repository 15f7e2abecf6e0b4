/*
 * Carries a single string in Data.data, reached as getData().data. The holder has no accessors, so
 * the field is read and written directly.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetFileUrlResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String data;

        @Override
        public String toString() {
            return "Data{" +
                    "data='" + data + '\'' +
                    '}';
        }
    }
}
