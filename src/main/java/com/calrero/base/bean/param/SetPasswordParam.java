/*
 * Holds password values in four @Parma String fields, and each of the three constructors fills a
 * different subset, leaving the others null.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SetPasswordParam extends BaseParamBean {

    @Parma
    private String newPwd,token,pwd,verifyToken;

    public SetPasswordParam(String newPwd) {
        this.newPwd = newPwd;
    }

    @Override
    public String toString() {
        return "SetPasswordParam{" +
                "newPwd='" + newPwd + '\'' +
                '}';
    }

    public SetPasswordParam(String newPwd,String token) {
        this.newPwd = newPwd;
        this.token = token;
    }

    /**
     * The boolean only tells this overload apart from the two-String one; it sets pwd and
     * verifyToken, while newPwd and token stay null.
     */
    public SetPasswordParam(String pwd,String verifyToken,boolean fillable) {
        this.pwd = pwd;
        this.verifyToken = verifyToken;
    }
}
