/*
 * Carries one boolean, setPwdGuide, in Data; it reads false when unset.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginGetGuideInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public boolean setPwdGuide;
    }
}
