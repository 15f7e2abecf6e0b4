package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SuggestCompNameByFNParam extends BaseParamBean {

    @Parma
    private String keyword;

    /**
     * The keyword is stored as given; no trimming or null check happens here.
     */
    public SuggestCompNameByFNParam(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return "SuggestCompNameByFNParam{" +
                "keyword='" + keyword + '\'' +
                '}';
    }
}
