/*
 * Response body whose data bundles eight strings for an SDK session: order number, user id,
 * license, face id, app id, API version, nonce and sign. toString prints all eight, including
 * license and sign, in an order that differs from the field order.
 */
package com.calrero.face.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class TXSdkInfoResult extends BaseResult {

    public Data data;

    public static class Data {
        public String orderNo;
        public String userId;
        public String license;
        public String faceId;
        public String appid;
        public String apiVersion;
        public String nonce;
        public String sign;

        @Override
        public String toString() {
            return "Data{" +
                    "orderNo='" + orderNo + '\'' +
                    ", userId='" + userId + '\'' +
                    ", apiVersion='" + apiVersion + '\'' +
                    ", nonce='" + nonce + '\'' +
                    ", sign='" + sign + '\'' +
                    ", appid='" + appid + '\'' +
                    ", faceId='" + faceId + '\'' +
                    ", license='" + license + '\'' +
                    '}';
        }
    }
}
