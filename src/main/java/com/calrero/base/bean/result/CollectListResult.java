/*
 * Result bean for one page of collected courses. The inner Data pairs a list of CourseCollectForm
 * items with a moreFlag boolean, each with a getter and setter.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CourseCollectForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class CollectListResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        private List<CourseCollectForm> list;
        /**
         * moreFlag is a primitive boolean, so it is false when never set. The list is null until
         * set, and getList returns the stored list itself, not a copy.
         */
        private boolean moreFlag;

        public List<CourseCollectForm> getList() {
            return list;
        }

        public boolean isMoreFlag() {
            return moreFlag;
        }

        public void setList(List<CourseCollectForm> list) {
            this.list = list;
        }

        public void setMoreFlag(boolean moreFlag) {
            this.moreFlag = moreFlag;
        }
    }
}
