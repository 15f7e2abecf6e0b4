/*
 * Result bean whose inner Data carries four public string fields: expire, accessKeyId,
 * accessKeySecret and securityToken. Each is read directly, since there are no getters, and
 * toString prints all four.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetALiYunAccessResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * expire is kept as text, and nothing here parses it into a time.
         */
        public String expire;
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;

        @Override
        public String toString() {
            return "Data{" +
                    "expire='" + expire + '\'' +
                    ", accessKeyId='" + accessKeyId + '\'' +
                    ", accessKeySecret='" + accessKeySecret + '\'' +
                    ", securityToken='" + securityToken + '\'' +
                    '}';
        }
    }
}
