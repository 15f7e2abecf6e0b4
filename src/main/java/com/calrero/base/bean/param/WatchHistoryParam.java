package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class WatchHistoryParam extends BaseParamBean {

    @Parma
    private int curPage;

    @Parma
    private String keyword;

    /**
     * keyword is stored as given, so null or empty values pass through unchanged.
     */
    public WatchHistoryParam(int curPage,String keyword) {
        this.curPage = curPage;
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return "WatchHistoryParam{" +
                "curPage=" + curPage +
                '}';
    }
}
