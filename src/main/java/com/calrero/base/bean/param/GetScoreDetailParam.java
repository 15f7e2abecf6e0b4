/*
 * Carries a page number, curPage, as its only @Parma field.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetScoreDetailParam extends BaseParamBean{
    @Parma
    private int  curPage;

    /**
     * The int is stored unchanged; a zero or negative page is not rejected here.
     */
    public GetScoreDetailParam(int curPage) {
        this.curPage = curPage;
    }

    @Override
    public String toString() {
        // Page 2 prints as GetScoreDetailParam{curPage=2}.
        return "GetScoreDetailParam{" +
                "curPage=" + curPage +
                '}';
    }
}
