/*
 * Holds a login, an SMS code and a business id as @Parma string fields, each set by the
 * constructor.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SmsModifyLoginParam extends BaseParamBean {

    /**
     * No argument is validated, so a null or empty string is stored as given.
     */
    public SmsModifyLoginParam(String login,String smsCode,String businessId){
        this.login = login;
        this.smsCode = smsCode;
        this.businessId = businessId;
    }

    @Parma
    public String login;//登录账号

    @Parma
    public String smsCode;

    @Parma
    public String businessId;

    @Override
    public String toString() {
        // Nulls print as 'null' inside the quotes.
        return "SmsModifyLoginParam{" +
                "login='" + login + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", businessId='" + businessId + '\'' +
                '}';
    }
}
