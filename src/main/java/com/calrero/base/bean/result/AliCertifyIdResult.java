/*
 * Result bean that carries a single certifyId string inside its public static nested Data object.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class AliCertifyIdResult extends BaseResult {

    public Data data;

    public static class Data {
        public String certifyId;
    }
}
