/*
 * Wraps one company code string, private and tagged @Parma, in a BaseParamBean subclass; the
 * constructor sets it and toString quotes it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CompanyCheckParam extends BaseParamBean {

    @Parma
    private String compCode; //公司编码

    public CompanyCheckParam(String compCode) {
        this.compCode = compCode;
    }

    @Override
    public String toString() {
        return "CompanyCheckParam{" +
                "compCode='" + compCode + '\'' +
                '}';
    }
}
