/*
 * Combines a long page value with two month strings, minSummaryMonth and yearMonth, as @Parma
 * fields that one constructor fills.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetScoreRankDetailParam extends BaseParamBean {
    /**
     * Unlike the int page in GetScoreDetailParam, this page value is a long.
     */
    @Parma
    private long  curPage;
    @Parma
    private String minSummaryMonth;
    @Parma
    private String yearMonth;

    /**
     * The first argument, named lastMinId, is what goes into curPage. Both month strings are
     * stored without any format check.
     */
    public GetScoreRankDetailParam(long lastMinId, String minSummaryMonth, String yearMonth) {
        this.curPage = lastMinId;
        this.minSummaryMonth = minSummaryMonth;
        this.yearMonth = yearMonth;
    }

    @Override
    public String toString() {
        return "GetScoreRankDetailParam{" +
                "lastMinId=" + curPage  +
                "minSummaryMonth=" + minSummaryMonth +
                "yearMonth=" + yearMonth +
                '}';
    }
}
