/*
 * Carries a status and a page number as private @Parma-tagged fields of a BaseParamBean subclass.
 * NO_FINISH (0) and FINISH (1) are status values. COURSE and PLAN reuse the same 0 and 1, so an
 * int alone does not show which set it came from. status has a setter, curPage does not.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 主动任务提醒
 *
 */

public class CourseTaskParam extends BaseParamBean {
    /**
     * 0:是主动提醒，1:是我的课程学习计划列表，2:我的考试计划列表 3:教材 4:资料 5:证书 6:优秀课程卡 7:毕业喜报 8:勋章
     */
    public static final int COURSE = 0;
    public static final int PLAN = 1;
    public static final int NO_FINISH = 0; // 未完成
    public static final int FINISH = 1; // 已完成

    @Parma
    private int status;
    @Parma
    private long curPage;

    /**
     * The int page widens into the long field, so getCurPage returns the same number; 3 becomes
     * 3L.
     */
    public CourseTaskParam(int status, int curPage) {
        this.status = status;
        this.curPage = curPage;
    }

    public long getCurPage() {
        return curPage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CourseTaskParam{" +
                "status=" + status +
                ", curPage=" + curPage +
                '}';
    }
}
