/*
 * Holds a page of StaffScoreInfoForm entries together with totalCount and moreFlag, all public
 * fields of Data.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.StaffScoreInfoForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetScoreDetailResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * Primitive fields default to 0 and false when unset, while list stays null until
         * assigned.
         */
        public long totalCount;
        public List<StaffScoreInfoForm> list;
        public boolean moreFlag;

        @Override
        public String toString() {
            return "Data{" +
                    "totalCount=" + totalCount +
                    ", list=" + list +
                    ", moreFlag=" + moreFlag +
                    '}';
        }
    }
}
