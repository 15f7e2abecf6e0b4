/*
 * Carries a new email address and a verification code as private @Parma-tagged fields of a
 * BaseParamBean subclass, both set through the constructor. toString prints both values, including
 * the code.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class BindEmailParam extends BaseParamBean {

    @Parma
    private String newEmail; //新邮件地址
    @Parma
    private String verifyCode; //短信验证码
    @Parma
    private String verifyToken; //短信验证码token

    public BindEmailParam(String newEmail, String verifyCode) {
        this.newEmail = newEmail;
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        return "BindEmailParam{" +
                "newEmail='" + newEmail + '\'' +
                "verifyCode='" + verifyCode + '\'' +
                '}';
    }
}
