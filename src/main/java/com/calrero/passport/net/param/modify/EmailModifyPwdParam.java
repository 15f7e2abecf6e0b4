/*
 * Holds a pwd, an email code and a business id as @Parma string fields, all set by the
 * constructor.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class EmailModifyPwdParam extends BaseParamBean {

    /**
     * The order is pwd, emailCode, businessId, and nothing is validated.
     */
    public EmailModifyPwdParam(String pwd, String emailCode, String businessId) {
        this.pwd = pwd;
        this.emailCode = emailCode;
        this.businessId = businessId;
    }

    @Parma
    public String pwd;//登录新密码

    @Parma
    public String emailCode;

    @Parma
    public String businessId;

    @Override
    public String toString() {
        // pwd is printed in full alongside the other two fields.
        return "EmailModifyPwdParam{" +
                "pwd='" + pwd + '\'' +
                ", emailCode='" + emailCode + '\'' +
                ", businessId='" + businessId + '\'' +
                '}';
    }
}
