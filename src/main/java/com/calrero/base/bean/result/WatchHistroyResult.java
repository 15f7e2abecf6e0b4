/*
 * Carries one page of WatchRecordForm watch records, together with the total count and a flag for
 * further pages. All three can be read and replaced through Data's accessors.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.WatchRecordForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class WatchHistroyResult extends BaseResult {

    private Data    data;

    public Data getData() {
        return data;
    }


    /**
     * Non-static inner class, so creating one directly needs an enclosing WatchHistroyResult, as
     * in outer.new Data().
     */
    public class Data{
        private List<WatchRecordForm>   list;
        private long                    totalCount;
        /**
         * totalCount and moreFlag are independent of list. A page of 10 records with totalCount 25
         * and moreFlag true is kept exactly as given, with no cross-check between the values.
         */
        private boolean                 moreFlag;

        public List<WatchRecordForm> getList() {
            return list;
        }

        public void setList(List<WatchRecordForm> list) {
            this.list = list;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }

        public boolean isMoreFlag() {
            return moreFlag;
        }

        public void setMoreFlag(boolean moreFlag) {
            this.moreFlag = moreFlag;
        }

        /**
         * Prints all three fields, for example Data{list=[], totalCount=0, moreFlag=false} for an
         * empty page.
         */
        @Override
        public String toString() {
            return "Data{" +
                   "list=" + list +
                   ", totalCount=" + totalCount +
                   ", moreFlag=" + moreFlag +
                   '}';
        }
    }
}
