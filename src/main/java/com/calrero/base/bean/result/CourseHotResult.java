/*
 * Result bean for a page of hot courses. The inner Data pairs a CourseHotForm list with a
 * totalCount and a moreFlag, each with a getter and setter.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class CourseHotResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        /**
         * totalCount is a primitive long and moreFlag a primitive boolean, so they read 0 and
         * false when never set, while list reads null.
         */
        private long totalCount;
        private List<CourseHotForm> list;
        private boolean moreFlag;

        public List<CourseHotForm> getList() {
            return list;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public boolean isMoreFlag() {
            return moreFlag;
        }

        public void setList(List<CourseHotForm> list) {
            this.list = list;
        }

        public void setMoreFlag(boolean moreFlag) {
            this.moreFlag = moreFlag;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }
    }
}
