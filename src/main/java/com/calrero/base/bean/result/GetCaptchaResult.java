/*
 * Result bean whose static nested Data carries appId and captchaSign, each a public field that
 * also has a getter and setter.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetCaptchaResult extends BaseResult {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String appId;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String captchaSign;

        public String getCaptchaSign() {
            return captchaSign;
        }

        /**
         * toString sits between the captchaSign getter and setter but prints both fields, appId
         * first. Null values print as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "appId='" + appId + '\'' +
                    ", captchaSign='" + captchaSign + '\'' +
                    '}';
        }

        public void setCaptchaSign(String captchaSign) {
            this.captchaSign = captchaSign;
        }
    }
}
