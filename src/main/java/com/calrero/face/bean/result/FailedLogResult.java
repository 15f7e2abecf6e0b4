/*
 * Response body whose data carries a string code and message pair, both of which toString prints.
 */
package com.calrero.face.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class FailedLogResult extends BaseResult {

    public Data data;


    public static class Data {
        public String code;
        public String msg;

        @Override
        public String toString() {
            return "Data{" +
                    "code='" + code + '\'' +
                    ", msg='" + msg + '\'' +
                    '}';
        }
    }

}
