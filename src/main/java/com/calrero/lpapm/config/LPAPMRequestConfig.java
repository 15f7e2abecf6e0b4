/*
 * Wraps one server request-module object behind a getter and a setter; the field starts null and
 * holds the last reference set, without copying or validation.
 */
package com.calrero.lpapm.config;

import com.calrero.lpapm.net.response.LPAPMConfigResponse;

/**
 * 网络请求配置
 */
public class LPAPMRequestConfig {

    private LPAPMConfigResponse.LPAPMRequestModule requestConfig;

    public LPAPMConfigResponse.LPAPMRequestModule getRequestConfig() {
        return this.requestConfig;
    }

    public void setRequestConfig(LPAPMConfigResponse.LPAPMRequestModule requestConfig) {
        this.requestConfig = requestConfig;
    }
}
