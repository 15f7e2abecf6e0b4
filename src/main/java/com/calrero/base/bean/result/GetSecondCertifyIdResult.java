/*
 * Carries one certifyId string in Data, which offers both the public field and a getter/setter
 * pair. Data has no toString, so printing it gives Object's default form.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetSecondCertifyIdResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String certifyId;

        public String getCertifyId() {
            return certifyId;
        }

        public void setCertifyId(String certifyId) {
            this.certifyId = certifyId;
        }
    }
}
