/*
 * Holds the reply to a push switch request and names the two switch values.
 */
package com.calrero.swift.push.request.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 结果，推送开关请求回调
 */
public class PushSwitchResult extends BaseResult {
    /**
     * The switch value "0" means push is on and "1" means it is off.
     */
    public static final String OPEN = "0";
    public static final String CLOSE = "1";
    public Data data;
    public class Data {
        public String ptSwitch;
    }
}
