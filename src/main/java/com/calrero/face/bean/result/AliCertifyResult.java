/*
 * Response body for the certify-id requests: the base result fields plus a nested data object
 * holding one certifyId string.
 */
package com.calrero.face.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class AliCertifyResult extends BaseResult {

    public Data data;


    public static class Data {
        public String certifyId;

        @Override
        public String toString() {
            return "Data{" +
                    "certifyId='" + certifyId + '\'' +
                    '}';
        }
    }
}
