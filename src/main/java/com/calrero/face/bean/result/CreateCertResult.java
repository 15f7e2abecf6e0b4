/*
 * Response body for the create-cert calls. The managers read data only when flag is 1, treat
 * certStatus "2" as success and pass checkId on, and otherwise report remark.
 */
package com.calrero.face.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CreateCertResult extends BaseResult {

    public Data data;

    public static class Data {
        public String certStatus;
        public String remark;
        public String checkId;

        @Override
        public String toString() {
            return "Data{" +
                    "certStatus='" + certStatus + '\'' +
                    ", remark='" + remark + '\'' +
                    ", checkId='" + checkId + '\'' +
                    '}';
        }
    }
}
