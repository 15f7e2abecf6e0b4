/*
 * Response body carrying a certification record in a nested data object. All seven fields are kept
 * as raw strings, with no parsing of time, status or type, and toString prints every one of them,
 * including the name and certificate number, for logging.
 */
package com.calrero.face.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CertInfoResult extends BaseResult {
    public Data data;

    public static class Data {
        public String certName;
        public String certNumber;
        public String certIdtype;
        public String certWay;
        public String certStatus;
        public String remark;
        public String certTime;

        @Override
        public String toString() {
            return "Data{" +
                    "certName='" + certName + '\'' +
                    ", certNumber='" + certNumber + '\'' +
                    ", certIdtype='" + certIdtype + '\'' +
                    ", certWay='" + certWay + '\'' +
                    ", certStatus='" + certStatus + '\'' +
                    ", remark='" + remark + '\'' +
                    ", certTime='" + certTime + '\'' +
                    '}';
        }
    }
}
