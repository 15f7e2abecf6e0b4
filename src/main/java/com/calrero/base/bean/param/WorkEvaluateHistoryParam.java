package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class WorkEvaluateHistoryParam extends BaseParamBean {

    @Parma
    private int curPage;
    @Parma
    private int pageSize;
    @Parma
    private long courseSectionWorkId;

    /**
     * curPage and pageSize are plain ints with no range check here, so zero or negative values are
     * kept as given.
     */
    public WorkEvaluateHistoryParam(int curPage,int pageSize,long courseSectionWorkId) {
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.courseSectionWorkId = courseSectionWorkId;
    }

    @Override
    public String toString() {
        return "WorkEvaluateHistoryParam{" +
                "curPage=" + curPage +
                "pageSize="+pageSize+
                "pageSize="+pageSize+
                "courseSectionWorkId="+courseSectionWorkId+
                '}';
    }
}
