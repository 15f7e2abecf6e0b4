/*
 * Carries one page of SubsectionCommentForm items with a long total-row count and a has-more flag
 * as the data of a BaseResult.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.SubsectionCommentForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class SubsectionCommentListResult extends BaseResult {
    private Data data;

    /**
     * Non-static inner class, so constructing one requires an enclosing result instance.
     */
    public class Data {

        private List<SubsectionCommentForm> dataList;
        private long totalRows;
        /**
         * Set independently of totalRows and dataList; nothing here derives it from the list size
         * or the count.
         */
        private boolean hasMore;

        public List<SubsectionCommentForm> getDataList() {
            return dataList;
        }

        public long getTotalRows() {
            return totalRows;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public void setDataList(List<SubsectionCommentForm> dataList) {
            this.dataList = dataList;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public void setTotalRows(long totalRows) {
            this.totalRows = totalRows;
        }

        @Override
        public String toString() {
            // With nothing set, this yields Data{totalRows=0, dataList=null, hasMore=false}.
            return "Data{" +
                    "totalRows=" + totalRows +
                    ", dataList=" + dataList +
                    ", hasMore=" + hasMore +
                    '}';
        }
    }

    public Data getData() {
        return data;
    }

}
