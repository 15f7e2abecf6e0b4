/*
 * Result bean holding a single passFlag boolean in a static nested Data class. Because Data is
 * static, it can be created without a CheckCaptachResult instance. Its toString prints only
 * passFlag.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CheckCaptachResult extends BaseResult {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public boolean passFlag;

        public boolean isPassFlag() {
            return passFlag;
        }

        public void setPassFlag(boolean passFlag) {
            this.passFlag = passFlag;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "passFlag=" + passFlag +
                    '}';
        }
    }
}
