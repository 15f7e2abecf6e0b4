/*
 * Result bean for a company check. The inner Data holds an exist flag together with a company name
 * and a staff name, each with a getter and setter.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CompanyCheckResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String compName;
        /**
         * exist is a primitive boolean, so it reads false when never set, while compName and
         * staffName read null.
         */
        private boolean exist;
        private String staffName;

        public String getCompName() {
            return compName;
        }

        public String getStaffName() {
            return staffName;
        }

        public boolean isExist() {
            return exist;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }


    }
}
