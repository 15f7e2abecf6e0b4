/*
 * Result bean whose static nested Data holds one public boolean result, which is false unless
 * assigned.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class AliFaceRecogVertifyResult extends BaseResult {

    public Data data;

    public static class Data {
        public boolean result;
    }
}
