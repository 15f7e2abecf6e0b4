/*
 * Result bean for a page of section comments. It has the same Data shape as
 * CommentCourseAppraiseResult but holds CommentSectionForm items and has no toString.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CommentSectionForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class CommentSectionListResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        private long lastId;
        private long totalRows;
       private List<CommentSectionForm> dataList;
        private boolean hasMore;

        /**
         * Returns the stored list itself, so changes made by the caller show in this Data. It is
         * null when never set.
         */
        public List<CommentSectionForm> getDataList() {
            return dataList;
        }

        public long getLastId() {
            return lastId;
        }

        public long getTotalRows() {
            return totalRows;
        }

        public boolean isHasMore() {
            return hasMore;
        }
    }
}
