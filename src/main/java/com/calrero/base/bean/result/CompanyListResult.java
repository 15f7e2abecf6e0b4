/*
 * Result bean holding a list of CompSimpleForm entries in its inner Data. Data's toString prints
 * the list, which in turn prints each element through that element's own toString.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class CompanyListResult extends BaseResult {


    /**
     * compList : [{"compName":"1111","compDesc":"4444"}]
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        private List<CompSimpleForm> compList;

        /**
         * Returns the stored list itself, not a copy. It is null when never set.
         */
        public List<CompSimpleForm> getCompList() {
            return compList;
        }

        public void setCompList(List<CompSimpleForm> compList) {
            this.compList = compList;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "compList=" + compList +
                    '}';
        }
    }
}
