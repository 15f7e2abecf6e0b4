/*
 * Carries a page of CourseTaskInfoFrom entries with a total count and a more-pages flag. It also
 * defines int codes for task type (plan 1, course 0) and completion state (finished 1, unfinished
 * 0).
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class TaskResult extends BaseResult {

    //类型：1：计划，0：课程
    public static final int PLAN       = 1;
    public static final int COURSE     = 0;

    //完成状态：1：已完成，0：未完成
    public static final int FINISH     = 1;
    /**
     * COURSE and NO_FINISH share the value 0, and PLAN and FINISH share 1, so a bare int does not
     * show which pair it belongs to.
     */
    public static final int NO_FINISH  = 0;

    private Data    data;

    public Data getData() {
        return data;
    }

    public class Data{

        private List<CourseTaskInfoFrom> list;
        private long totalCount;
        private boolean moreFlag;

        public List<CourseTaskInfoFrom> getList() {
            return list;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public boolean isMoreFlag() {
            return moreFlag;
        }
    }
}
