/*
 * Holds a login, an email code and a business id as @Parma string fields of a BaseParamBean, set
 * by the constructor.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class EmailModifyLoginParam extends BaseParamBean {

    /**
     * Arguments map to fields in order, and nulls are kept as given.
     */
    public EmailModifyLoginParam(String login, String emailCode, String businessId) {
        this.login = login;
        this.emailCode = emailCode;
        this.businessId = businessId;
    }

    @Parma
    public String login;//登录账号

    @Parma
    public String emailCode;

    @Parma
    public String businessId;

    @Override
    public String toString() {
        // Null fields print as 'null' within the quotes.
        return "EmailModifyLoginParam{" +
                "login='" + login + '\'' +
                ", emailCode='" + emailCode + '\'' +
                ", businessId='" + businessId + '\'' +
                '}';
    }
}
