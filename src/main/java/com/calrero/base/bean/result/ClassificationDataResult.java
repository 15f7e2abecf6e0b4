/*
 * Result bean whose non-static inner Data holds treeList as a single String rather than a list
 * type, with a getter and setter for it.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class ClassificationDataResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        private String treeList;

        public String getTreeList() {
            return treeList;
        }

        public void setTreeList(String treeList) {
            this.treeList = treeList;
        }
    }
}
