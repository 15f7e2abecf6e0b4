/*
 * Result bean whose inner Data holds one course appraisal (id, content, course id and score),
 * readable only through getters.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CommentCourseAppraiseDetailResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        private long appraiseId;
        private String content;
        private long courseId;
        private int score;

        public String getContent() {
            return content;
        }

        public long getCourseId() {
            return courseId;
        }

        /**
         * Returns appraiseId. There is no getter named after the field itself.
         */
        public long getId() {
            return appraiseId;
        }

        public int getScore() {
            return score;
        }
    }
}
