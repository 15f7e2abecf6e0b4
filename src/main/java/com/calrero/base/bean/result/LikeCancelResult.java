/*
 * Returns a like count as a long in Data. The count is readable only through getLikeNum(), since
 * the field is private and has no setter.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LikeCancelResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private long likeNum;

        public long getLikeNum() {
            return likeNum;
        }
    }
}
