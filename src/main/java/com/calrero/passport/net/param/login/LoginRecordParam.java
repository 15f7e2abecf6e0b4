/*
 * Carries two int values, currenPage and pageSize, as @Parma fields set by the constructor, with
 * no range check on either.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LoginRecordParam extends BaseParamBean {

    /**
     * As primitive ints, neither value can be null, and zero or negative numbers are stored
     * unchanged.
     */
    public LoginRecordParam(int currenPage,int pageSize){
        this.currenPage = currenPage;
        this.pageSize = pageSize;
    }

    @Parma
    public int currenPage;

    @Parma
    public int pageSize;

    @Override
    public String toString() {
        return "LoginRecordParam{" +
                "currenPage=" + currenPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
