/*
 * Response of the course appraisal statistics: a BaseResult whose data carries only the comment
 * count, read through getData and getCommentCount.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 课程评价统计
 */
public class CourseAppraiseStaticResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private int commentCount;

        public int getCommentCount() {
            return commentCount;
        }
    }
}
