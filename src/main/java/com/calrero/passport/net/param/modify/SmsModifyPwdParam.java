/*
 * Holds pwd, an SMS code and a business id as @Parma string fields of a BaseParamBean, set by the
 * constructor.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SmsModifyPwdParam extends BaseParamBean {

    /**
     * Arguments are copied in the order pwd, smsCode, businessId with no checks.
     */
    public SmsModifyPwdParam(String pwd, String smsCode, String businessId) {
        this.pwd = pwd;
        this.smsCode = smsCode;
        this.businessId = businessId;
    }

    @Parma
    public  String pwd;//登录新密码

    @Parma
    public String smsCode;

    @Parma
    public String businessId;


    @Override
    public String toString() {
        // pwd prints in full.
        return "SmsModifyPwdParam{" +
                "pwd='" + pwd + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", businessId='" + businessId + '\'' +
                '}';
    }
}
