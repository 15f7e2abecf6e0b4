/*
 * Returns an appId and a captchaSign string in Data, with both public fields and accessors.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetSectionCaptchaResult extends BaseResult {
    /**
     * Public here, so it can be set directly as well as read through getData().
     */
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Declared static, unlike the inner Data holders of the other results, so new
     * GetSectionCaptchaResult.Data() works without an outer instance.
     */
    public static class Data {
        public String appId;
        public String captchaSign;

        public String getAppId() {
            return appId;
        }

        public String getCaptchaSign() {
            return captchaSign;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCaptchaSign(String captchaSign) {
            this.captchaSign = captchaSign;
        }

        /**
         * Prints both strings in single quotes, with null shown as 'null'.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "appId='" + appId + '\'' +
                    ", captchaSign='" + captchaSign + '\'' +
                    '}';
        }
    }
}
