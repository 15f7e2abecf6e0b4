/*
 * Pairs a new password with a verify token in private @Parma fields, both set by the single
 * constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class ModifyPasswordParam extends BaseParamBean {
    @Parma
    private String pwd;

    @Parma
    private String verifyToken;


    /**
     * Either argument may be null; no check is made here.
     */
    public ModifyPasswordParam(String pwd, String verifyToken) {
        this.pwd = pwd;
        this.verifyToken = verifyToken;
    }

    @Override
    public String toString() {
        return "SetPasswordParam{pwd='" + pwd + "'}";
    }
}
