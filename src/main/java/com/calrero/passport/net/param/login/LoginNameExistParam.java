/*
 * Wraps a single login string in a @Parma field of a BaseParamBean, set by the constructor.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LoginNameExistParam extends BaseParamBean {

    public LoginNameExistParam(String login){
        this.login = login;
    }

    @Parma
    public String login;

    @Override
    public String toString() {
        // The printed label is LoginExistParam, not the class name.
        return "LoginExistParam{" +
                "login='" + login + '\'' +
                '}';
    }
}
