/*
 * Result bean whose inner Data holds an icon, a jumpUrl and a loginFlag, readable only through
 * getters and printed by toString.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetAppStartPicResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        private String icon;
        private String jumpUrl;
        /**
         * loginFlag is a boxed Boolean, so it can be null when unset. Using getLoginFlag()
         * directly as an if condition unboxes it and throws NullPointerException on null.
         */
        private Boolean loginFlag;

        public String getIcon() {
            return icon;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public Boolean getLoginFlag() {
            return loginFlag;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "icon='" + icon + '\'' +
                    ", jumpUrl='" + jumpUrl + '\'' +
                    ", loginFlag=" + loginFlag +
                    '}';
        }
    }
}
