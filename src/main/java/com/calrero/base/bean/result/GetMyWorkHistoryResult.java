/*
 * Models one page of WorkEvaluateHistoryForm records. Data pairs the list with totalCount and
 * moreFlag, and getData() at the end of the class returns that holder.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.WorkEvaluateHistoryForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetMyWorkHistoryResult extends BaseResult {
    private Data data;

    public class Data {
        private List<WorkEvaluateHistoryForm> list;
        /**
         * totalCount and moreFlag are stored independently of list, and nothing here derives one
         * from another. For example, a list of 10 with totalCount 25 keeps whatever moreFlag was
         * set.
         */
        private long totalCount;
        private boolean moreFlag;

        public List<WorkEvaluateHistoryForm> getList() {
            return list;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public boolean isMoreFlag() {
            return moreFlag;
        }

        /**
         * Keeps the given list reference, so later changes the caller makes to that list show
         * through getList().
         */
        public void setList(List<WorkEvaluateHistoryForm> list) {
            this.list = list;
        }

        public void setMoreFlag(boolean moreFlag) {
            this.moreFlag = moreFlag;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "list=" + list +
                    ", totalCount=" + totalCount +
                    ", moreFlag=" + moreFlag +
                    '}';
        }
    }

    public Data getData() {
        return data;
    }
}
