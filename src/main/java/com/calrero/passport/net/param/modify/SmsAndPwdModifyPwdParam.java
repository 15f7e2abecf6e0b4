/*
 * Holds pwd, oldpwd, an SMS code and a business id as @Parma string fields of a BaseParamBean, set
 * by the constructor.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class SmsAndPwdModifyPwdParam extends BaseParamBean {


    /**
     * The first two arguments are both Strings, so their position is the only thing telling pwd
     * and oldpwd apart.
     */
    public SmsAndPwdModifyPwdParam(String pwd,String oldpwd,String smsCode,String businessId){
        this.pwd = pwd;
        this.oldpwd = oldpwd;
        this.smsCode = smsCode;
        this.businessId = businessId;
    }
    @Parma
    public String pwd;//登录账号新密码

    @Parma
    public String oldpwd;

    @Parma
    public String smsCode;

    @Parma
    public String businessId;

    @Override
    public String toString() {
        // Both pwd and oldpwd print in full.
        return "SmsAndPwdModifyPwdParam{" +
                "pwd='" + pwd + '\'' +
                ", oldpwd='" + oldpwd + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", businessId='" + businessId + '\'' +
                '}';
    }
}
