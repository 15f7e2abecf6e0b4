/*
 * Holds a login, an oldpwd, an SMS code and a business id as @Parma string fields, pairing an SMS
 * code with oldpwd in one BaseParamBean.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SmsAndPwdModifyLoginNameParam extends BaseParamBean {

    /**
     * Arguments map in the order login, oldpwd, smsCode, businessId, and none is checked.
     */
    public SmsAndPwdModifyLoginNameParam(String login,String oldpwd,String smsCode,String businessId){
        this.login = login;
        this.oldpwd = oldpwd;
        this.smsCode = smsCode;
        this.businessId = businessId;
    }

    @Parma
    public String login;//登录账号

    @Parma
    public String oldpwd;

    @Parma
    public String smsCode;

    @Parma
    public String businessId;

    @Override
    public String toString() {
        // Nulls print as 'null' inside the quotes.
        return "SmsAndPwdModifyLoginNameParam{" +
                "login='" + login + '\'' +
                ", oldpwd='" + oldpwd + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", businessId='" + businessId + '\'' +
                '}';
    }
}
