/*
 * Response shape for the enable-switch request; data.enabled decides whether the SDK is turned on.
 */
package com.calrero.aegislog.enable;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LogEnableResult extends BaseResult {
    public Data data;

    public static class Data {
        public boolean enabled;
    }
}
